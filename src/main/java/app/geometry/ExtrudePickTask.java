/*
 * Captures one of three kernel requests in its constructor and runs it in a(): extruding selected
 * faces, extruding a planar profile, or picking the edge a ray hits. The constructor used fixes
 * kind and decides what input and selection hold, and a() casts them back according to kind.
 * Extrusions return either a wrapped body handle or a Failure. The pick returns a Success whose
 * value may be null.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.EdgeId;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import feature.geometry.PlaneDef;
import feature.geometry.Ray;
import feature.geometry.ShapeHandle;

/**
 * Deferred kernel calls:
 *
 * <ul>
 *   <li>{@code kind == 0}: extrudes the selected faces of a shape.</li>
 *   <li>{@code kind == 1}: extrudes a profile lying on a plane.</li>
 *   <li>{@code kind == 2}: picks the edge of a shape hit by a ray.</li>
 * </ul>
 */
public final class ExtrudePickTask implements z6.a_2 {
    /**
     * Set only by the constructors: 0 for a face extrude, 1 for a profile extrude, 2 for an edge
     * pick; a() treats every value other than 0 and 1 as a pick.
     */
    public final int kind;
    /**
     * A ShapeHandle for kinds 0 and 2, and a flat double array of profile coordinates for kind 1.
     */
    public final Object input;
    /**
     * The face index array for kind 0, a PlaneDef for kind 1, and a Ray for kind 2.
     */
    public final Object selection;
    /**
     * Extrusion length for kinds 0 and 1; for the pick it is passed to nPickEdge as one of its
     * arguments.
     */
    public final double distance;
    /**
     * Forwarded unchanged to whichever native call runs.
     */
    public final boolean reversed;

    public ExtrudePickTask(ShapeHandle shape, int[] faceIndices, double distance, boolean reversed, GeometryKernel geometryKernel) {
        this.kind = 0;
        this.input = shape;
        this.selection = faceIndices;
        this.distance = distance;
        this.reversed = reversed;
    }

    public ExtrudePickTask(double[] profile, double distance, PlaneDef planeDef, boolean reversed, GeometryKernel geometryKernel) {
        this.kind = 1;
        this.input = profile;
        this.distance = distance;
        this.selection = planeDef;
        this.reversed = reversed;
    }

    public ExtrudePickTask(ShapeHandle shape, Ray ray, double distance, boolean reversed) {
        this.kind = 2;
        this.input = shape;
        this.selection = ray;
        this.distance = distance;
        this.reversed = reversed;
    }

    @Override
    public final Object a() {
        GeometryResult result;
        switch (this.kind) {
            default: {
                // The pick also refuses a released shape instead of querying the kernel with it.
                if (!((ShapeHandle)this.input).handle.isValid()) {
                    result = new GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e");
                    break;
                }
                Ray ray = (Ray)this.selection;
                Cad3dNative cad3dNative = Cad3dNative.INSTANCE;
                long shapeId = ((ShapeHandle)this.input).handle.getId();
                // The ray origin and direction are passed to the kernel as six separate
                // components, followed by distance and reversed.
                int edgeIndex = cad3dNative.nPickEdge(shapeId, ray.ox, ray.oy, ray.oz, ray.dx, ray.dy, ray.dz, this.distance, this.reversed);
                // A negative index means no edge was hit.
                result = new GeometryResult.Success(edgeIndex < 0 ? null : EdgeId.box_impl(EdgeId.constructor_impl(edgeIndex)));
                break;
            }
            case 0: {
                if (!((ShapeHandle)this.input).handle.isValid()) {
                    result = new GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e");
                    break;
                }
                // Kind 0 needs at least one face index; the indices themselves are not
                // range-checked here.
                if (((int[])this.selection).length == 0) {
                    result = new GeometryResult.Failure(FailureKind.InvalidInput, "\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u9762");
                    break;
                }
                // Only exact zero is rejected, so a negative distance such as -5.0 reaches the
                // kernel.
                if (this.distance == 0.0) {
                    result = new GeometryResult.Failure(FailureKind.InvalidInput, "\u62c9\u4f38\u8ddd\u79bb\u4e0d\u80fd\u4e3a 0");
                    break;
                }
                long bodyHandle = Cad3dNative.INSTANCE.nExtrudeFaces(((ShapeHandle)this.input).handle.getId(), (int[])this.selection, this.distance, this.reversed);
                if (bodyHandle == 0L) {
                    // The failure text depends on whether one face or several were selected, so
                    // the face count picks between two messages.
                    int faceCount = ((int[])this.selection).length;
                    result = new GeometryResult.Failure(FailureKind.GeometryInvalid, faceCount == 1 ? "\u62c9\u4f38\u5931\u8d25\uff08\u9762\u4e0d\u5b58\u5728\u6216\u5e03\u5c14\u5931\u8d25\uff09" : "\u62c9\u4f38\u5931\u8d25\uff08\u6240\u9009\u9762\u987b\u5168\u4e3a\u5e73\u9762\uff0c\u4e14\u5e03\u5c14\u7ed3\u679c\u6709\u6548\uff09");
                    break;
                }
                result = new GeometryResult.Success(GeometryKernel.wrapBodyHandle(bodyHandle));
                break;
            }
            case 1: {
                // Only an empty coordinate array is rejected here; any other problem with the
                // profile shows up as a zero handle from nExtrudeProfile.
                if (((double[])this.input).length == 0) {
                    result = new GeometryResult.Failure(FailureKind.InvalidInput, "\u7a7a\u8f6e\u5ed3");
                    break;
                }
                if (this.distance == 0.0) {
                    result = new GeometryResult.Failure(FailureKind.InvalidInput, "\u62c9\u4f38\u8ddd\u79bb\u4e0d\u80fd\u4e3a 0");
                    break;
                }
                // The plane is flattened with PlaneDef.toArray before it is passed, ahead of the
                // profile coordinates.
                long bodyHandle = Cad3dNative.INSTANCE.nExtrudeProfile(((PlaneDef)this.selection).toArray(), (double[])this.input, this.distance, this.reversed);
                if (bodyHandle == 0L) {
                    result = new GeometryResult.Failure(FailureKind.GeometryInvalid, "\u8f6e\u5ed3\u62c9\u4f38\u5931\u8d25\uff08\u8f6e\u5ed3\u672a\u95ed\u5408\u6216\u81ea\u4ea4\uff09");
                    break;
                }
                result = new GeometryResult.Success(GeometryKernel.wrapBodyHandle(bodyHandle));
            }
        }
        return result;
    }
}
