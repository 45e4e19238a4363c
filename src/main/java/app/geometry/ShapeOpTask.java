/*
 * Builds a kernel shape from two lists when a() runs, either a curve compound or a mesh surface
 * depending on kind. The curve-compound branch checks every handle in first, packs the sections in
 * second into flat plane, coordinate and length arrays, and passes these with the shape ids to
 * nCurveCompound. The mesh branch packs each family with GeometryKernel.packTransforms and
 * switches to the curve-aware native call when any section holds a curve. A zero native handle
 * becomes a GeometryInvalid failure.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import feature.geometry.LoftSection;
import feature.geometry.PlaneDef;
import feature.geometry.ShapeHandle;

import java.util.List;

/**
 * Deferred kernel calls over lists of inputs:
 *
 * <ul>
 *   <li>{@code kind == 0}: builds a curve compound from shape handles and sketch sections.</li>
 *   <li>otherwise: builds a mesh surface from two families of sections.</li>
 * </ul>
 */
public final class ShapeOpTask implements z6.a_2 {
    public final int kind;
    /**
     * ShapeHandles for kind 0, and the first section family for the mesh branch.
     */
    public final List first;
    /**
     * LoftSections in both branches; for the mesh branch this is the second family.
     */
    public final List second;

    public ShapeOpTask(List list, List list2, GeometryKernel geometryKernel, int n) {
        this.kind = n;
        this.first = list;
        this.second = list2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                List list = this.first;
                List list2 = this.second;
                // Each family needs at least two sections, so sizes of 2 and 1 fail here.
                if (!(list.size() >= 2 && list2.size() >= 2)) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "\u7f51\u683c\u66f2\u9762\u7684\u4e3b\u66f2\u7ebf\u4e0e\u4ea4\u53c9\u66f2\u7ebf\u5404\u9700\u81f3\u5c11 2 \u6761");
                }
                // Each pack yields three arrays, read from its fields and passed to the native
                // call in the same order for both families.
                m6.m_2 packed = GeometryKernel.packTransforms(list);
                double[] dArray = (double[]) packed.e;
                double[] dArray2 = (double[]) packed.f;
                int[] nArray = (int[]) packed.g;
                packed = GeometryKernel.packTransforms(list2);
                double[] dArray3 = (double[]) packed.e;
                double[] dArray4 = (double[]) packed.f;
                int[] nArray2 = (int[]) packed.g;
                // A section carrying curve geometry in either family needs the curve-aware kernel call.
                boolean withCurves = false;
                for (Object section : list) {
                    if (((LoftSection) section).curve != null) {
                        withCurves = true;
                        break;
                    }
                }
                if (!withCurves) {
                    for (Object section : list2) {
                        if (((LoftSection) section).curve != null) {
                            withCurves = true;
                            break;
                        }
                    }
                }
                // Only the curve-aware call also receives the body ids of both families, taken
                // from GeometryKernel.bodyIds.
                long l = withCurves
                        ? Cad3dNative.INSTANCE.nMeshSurfaceCurves(dArray, dArray2, nArray, GeometryKernel.bodyIds(list), dArray3, dArray4, nArray2, GeometryKernel.bodyIds(list2))
                        : Cad3dNative.INSTANCE.nMeshSurface(dArray, dArray2, nArray, dArray3, dArray4, nArray2);
                if (l == 0L) {
                    Object object = new GeometryResult.Failure(FailureKind.GeometryInvalid, "\u7f51\u683c\u66f2\u9762\u5931\u8d25\uff08\u6bcf\u6761\u66f2\u7ebf\u987b\u8fde\u6210\u4e00\u6761\uff0c\u4e14\u4e24\u65cf\u8981\u771f\u7684\u4ea4\u7ec7\u6210\u7f51\uff09");
                    return object;
                }
                return new GeometryResult.Success(GeometryKernel.wrapBodyHandle(l));
            }
            case 0: {
                List list = this.first;
                // One released handle fails the whole call before any array is built.
                for (Object shape : list) {
                    if (!((ShapeHandle) shape).handle.isValid()) {
                        return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e");
                    }
                }
                List list2 = this.second;
                // Each section contributes 9 plane values and a variable-length coordinate run.
                double[] planes = new double[list2.size() * 9];
                int size = list2.size();
                // lengths[n] holds the coordinate count of section n and is passed to the kernel
                // alongside the flat coordinate array.
                int[] lengths = new int[size];
                for (int n = 0; n < size; n++) {
                    lengths[n] = ((LoftSection) list2.get(n)).profile.length;
                }
                // coords is sized from lengths before the sections are written into it.
                double[] coords = new double[n6.l_2.I0(lengths)];
                int index = 0;
                int offset = 0;
                // index and offset track positions: with profiles of 6 and 9 values, the second
                // section gets plane offset 9 and coordinate offset 6.
                for (Object item : list2) {
                    LoftSection section = (LoftSection) item;
                    PlaneDef plane = section.plane;
                    double[] sectionCoords = section.profile;
                    n6.l_2.q0(plane.toArray(), planes, index * 9);
                    n6.l_2.q0(sectionCoords, coords, offset);
                    offset += sectionCoords.length;
                    index++;
                }
                int count = list.size();
                long[] ids = new long[count];
                // ids follows the order of first, parallel to the list of handles.
                for (int n = 0; n < count; n++) {
                    ids[n] = ((ShapeHandle) list.get(n)).handle.getId();
                }
                long l = Cad3dNative.INSTANCE.nCurveCompound(planes, coords, lengths, ids);
                if (l == 0L) {
                    return new GeometryResult.Failure(FailureKind.GeometryInvalid, "\u8fd9\u4e9b\u8f93\u5165\u91cc\u9020\u4e0d\u51fa\u66f2\u7ebf");
                }
                return new GeometryResult.Success(GeometryKernel.wrapBodyHandle(l));
            }
        }
    }
}
