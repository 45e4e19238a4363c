/*
 * Extends a shape along one of its edges by a given length in the native kernel and returns a
 * GeometryResult. a() checks its inputs in a fixed order before it calls Cad3dNative.nExtendFace,
 * and the first failed check decides the failure kind.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import feature.geometry.ShapeHandle;

public final class ExtendFaceTask implements z6.a_2 {

    public final double length;
    public final int edgeIndex;
    public final ShapeHandle shape;

    public ExtendFaceTask(ShapeHandle shape, int edgeIndex, double length, GeometryKernel kernel) {
        this.shape = shape;
        this.edgeIndex = edgeIndex;
        this.length = length;
    }

    @Override
    public final Object a() {
        ShapeHandle sHandle = shape;
        // A released handle is reported first, before the edge index or length are looked at.
        if (!sHandle.handle.isValid()) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
        }
        int idx = edgeIndex;
        double len = length;

        if (idx < 0) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "没有选中要延伸的边");
        } else if (Math.abs(len) < 1.0E-9d) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "延伸长度不能为 0");
        } else {
            long faceHandle;
            faceHandle = Cad3dNative.INSTANCE.nExtendFace(sHandle.handle.getId(), idx, len);

            Object result;
            // A zero handle from nExtendFace means the kernel refused the extension; any other
            // value is wrapped as a body.
            if (faceHandle == 0L) {
                result = new GeometryResult.Failure(FailureKind.GeometryInvalid, "这条边延伸不了（只能延伸片体的自由边；往回缩时别缩过头）");
            } else {
                result = new GeometryResult.Success(GeometryKernel.wrapBodyHandle(faceHandle));
            }
            return result;
        }
    }

}
