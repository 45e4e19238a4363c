/*
 * Applies a transform or an axis rotation to a body, chosen by mode: 0 calls nTransform and any
 * other mode calls nRotateAboutAxis. The seven double fields are reused, so in rotation mode
 * scale, firstValue and secondValue hold the axis direction. Each branch rejects a released shape,
 * checks one input, makes one native call and maps a returned handle of 0 to GeometryInvalid.
 */
package app.geometry;

import app.function.NullaryFunction;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;

public final class ShapeTransformTask implements NullaryFunction {
    public final int mode;
    public final ShapeHandle shape;
    public final double scale;
    public final double firstValue;
    public final double secondValue;
    public final double thirdValue;
    public final double fourthValue;
    public final double fifthValue;
    public final double sixthValue;

    public ShapeTransformTask(ShapeHandle shape, double scale, double firstValue, double secondValue, double thirdValue, double fourthValue, double fifthValue, double sixthValue, GeometryKernel kernel, int mode) {
        this.mode = mode;
        this.shape = shape;
        this.scale = scale;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    @Override
    public final Object apply3() {
        switch (this.mode) {
            case 0:
                ShapeHandle shape = this.shape;
                if (!shape.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                double scaleFactor = this.scale;
                // The scale factor must be above 0, while the six values are passed on unchecked
                // in the order nTransform takes them.
                if (!(scaleFactor <= 0.0d)) {
                    long bodyHandle = Cad3dNative.INSTANCE.nTransform(shape.handle.getId(), this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.sixthValue, scaleFactor);
                    return bodyHandle == 0 ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "变换失败") : new GeometryResult.Success(GeometryKernel.wrapBodyHandle(bodyHandle));
                }
                return new GeometryResult.Failure(FailureKind.InvalidInput, "缩放系数必须为正");
            default:
                ShapeHandle shape2 = this.shape;
                if (!shape2.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                // In this mode thirdValue, fourthValue and fifthValue are passed to the native
                // call before the axis, and sixthValue after it.
                double axisX = this.scale;
                double axisY = this.firstValue;
                double axisZ = this.secondValue;
                // Reject a zero-length axis direction (squared length compared).
                if (!((axisZ * axisZ) + ((axisY * axisY) + (axisX * axisX)) < 1.0E-12d)) {
                    long rotatedHandle = Cad3dNative.INSTANCE.nRotateAboutAxis(shape2.handle.getId(), this.thirdValue, this.fourthValue, this.fifthValue, axisX, axisY, axisZ, this.sixthValue);
                    return rotatedHandle == 0 ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "绕轴旋转失败") : new GeometryResult.Success(GeometryKernel.wrapBodyHandle(rotatedHandle));
                }
                return new GeometryResult.Failure(FailureKind.InvalidInput, "旋转轴方向不能为零向量");
        }
    }
}
