/*
 * Defers a non-uniform scale of one shape in a local frame given by an origin and two axes,
 * producing a new body handle. apply3 checks the handle first. It then checks that origin, axisX
 * and axisY each hold at least three components, and that all three scale factors are above zero.
 * Only after that does it call nScaleGeneral, where a zero reply means the frame or the geometry
 * could not be transformed.
 */
package app.geometry;

import app.function.NullaryFunction;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;

public final class ScaleShapeOp implements NullaryFunction {

    public final ShapeHandle handle;
    public final double[] origin;
    public final double[] axisX;
    public final double[] axisY;
    public final double scaleX;
    public final double scaleY;
    public final double scaleZ;

    public ScaleShapeOp(
            ShapeHandle handle,
            double[] origin,
            double[] axisX,
            double[] axisY,
            double scaleX,
            double scaleY,
            double scaleZ,
            GeometryKernel kernel) {
        this.handle = handle;
        this.origin = origin;
        this.axisX = axisX;
        this.axisY = axisY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.scaleZ = scaleZ;
    }

    @Override
    public final Object apply3() {
        ShapeHandle handle = this.handle;
        if (!handle.handle.isValid()) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
        }
        double[] origin = this.origin;
        // If any of the three vectors is shorter than three, control falls through the nested ifs
        // to the shared InvalidInput failure at the end.
        if (origin.length >= 3) {
            double[] axisX = this.axisX;
            if (axisX.length >= 3) {
                double[] axisY = this.axisY;
                if (axisY.length >= 3) {
                    double scaleX = this.scaleX;
                    // Each factor must be strictly positive. For example, scales 2, 1, 0 fail here
                    // with InvalidInput because scaleZ <= 0.
                    if (!(scaleX <= 0.0) && !(this.scaleY <= 0.0) && !(this.scaleZ <= 0.0)) {
                        long scaledHandle = Cad3dNative.INSTANCE.nScaleGeneral(
                                handle.handle.getId(),
                                origin,
                                axisX,
                                axisY,
                                scaleX,
                                this.scaleY,
                                this.scaleZ);
                        if (scaledHandle != 0) {
                            // The nonzero result is a fresh native id, which
                            // GeometryKernel.wrapBodyHandle turns into a body handle.
                            return new GeometryResult.Success<>(GeometryKernel.wrapBodyHandle(scaledHandle));
                        }
                        return new GeometryResult.Failure(FailureKind.GeometryInvalid, "缩放失败（坐标轴退化或几何无法变换）");
                    }
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "缩放比例必须为正");
                }
            }
        }
        return new GeometryResult.Failure(FailureKind.InvalidInput, "定点或坐标轴不是三维向量");
    }
}
