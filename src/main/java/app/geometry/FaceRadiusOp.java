/*
 * Defers a local-radius query on one face of a shape at a given point. apply3 returns a
 * GeometryResult failure, rather than throwing, when the handle is released or the native reply is
 * too short.
 */
package app.geometry;

import app.function.NullaryFunction;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.FaceLocalRadius;
import feature.geometry.ShapeHandle;

public final class FaceRadiusOp implements NullaryFunction {

    public final ShapeHandle handle;
    public final int faceIndex;
    public final double pointX;
    public final double pointY;
    public final double pointZ;

    public FaceRadiusOp(ShapeHandle handle, int faceIndex, double pointX, double pointY, double pointZ) {
        this.handle = handle;
        this.faceIndex = faceIndex;
        this.pointX = pointX;
        this.pointY = pointY;
        this.pointZ = pointZ;
    }

    @Override
    public final Object apply3() {
        ShapeHandle handle = this.handle;
        if (!handle.handle.isValid()) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
        }
        double[] arr =
                Cad3dNative.INSTANCE.nFaceLocalRadius(
                        handle.handle.getId(), faceIndex, pointX, pointY, pointZ);
        // The native reply must carry at least eight values. A seven-element array fails with a
        // message that names the face index, while a ten-element one succeeds and its last two
        // entries are ignored.
        if (arr.length < 8) {
            return new GeometryResult.Failure(FailureKind.GeometryInvalid, "局部半径查询失败（F" + faceIndex + "）");
        }
        return new GeometryResult.Success<>(
                new FaceLocalRadius(
                        arr[0], arr[1], arr[2], arr[3], arr[4], arr[5], arr[6], arr[7]));
    }
}
