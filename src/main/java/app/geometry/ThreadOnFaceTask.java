/*
 * Cuts a thread on a chosen face of a shape through the native kernel and wraps the returned
 * shape. Checks run in a fixed order: handle, face index, pitch, length, diameters, then flank
 * angle. The first check that fails is returned as a failure, so the native call only sees inputs
 * that passed all of them.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;
import app.function.NullaryFunction;

/**
 * 在所选圆柱面上车螺纹。
 */
public final class ThreadOnFaceTask implements NullaryFunction {

    public final ShapeHandle face;
    public final int faceIndex;
    public final boolean leftHand;
    public final double outerDiameter;
    public final double innerDiameter;
    public final double pitch;
    public final double flankAngle;
    public final double length;
    public final boolean closed;
    public final double scale;
    public final double param;
    public final boolean extraOption;

    /**
     * The parameter order here differs from both the field order and the native argument order, so
     * call sites must be matched by position.
     */
    public ThreadOnFaceTask(
		ShapeHandle face,
		int faceIndex,
		double pitch,
		double length,
		double outerDiameter,
		double innerDiameter,
		double flankAngle,
		double scale,
		boolean leftHand,
		boolean closed,
		boolean extraOption,
		double param,
		GeometryKernel gate
	) {
        this.face = face;
        this.faceIndex = faceIndex;
        this.leftHand = leftHand;
        this.outerDiameter = outerDiameter;
        this.innerDiameter = innerDiameter;
        this.pitch = pitch;
        this.flankAngle = flankAngle;
        this.length = length;
        this.closed = closed;
        this.scale = scale;
        this.param = param;
		this.extraOption = extraOption;
    }

    @Override
    public final Object invoke() {
        ShapeHandle target = face;
        if (!target.handle.isValid()) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
        }
        int index = faceIndex;
        if (index < 0) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "面索引非法");
        }
        double threadPitch = pitch;
		double threadLength;
        if (threadPitch <= 0) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "螺距必须为正");
        } else {
            threadLength = length;
			if (threadLength <= 0) {
				return new GeometryResult.Failure(FailureKind.InvalidInput, "螺纹长度必须为正");
			}
		}
        double outer = outerDiameter;
        double inner = innerDiameter;
        // Equal diameters fail too; outer 10 with inner 8.5 passes.
        if (outer <= inner) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "大径必须大于小径");
        }
        double angle = flankAngle;
        // Both bounds are exclusive: 60 passes, while 1 and 179 fail.
        if (angle <= 1 || angle >= 179) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "牙型角须在 1°~179° 之间");
        }
        // Arguments follow the native order: outer, inner, pitch, angle, length, scale, then the
        // three flags and param.
        long h = Cad3dNative.INSTANCE.nThreadOnFace(
            target.handle.getId(),
            index,
            outer,
            inner,
            threadPitch,
            angle,
            threadLength,
            scale,
            leftHand,
            closed,
			extraOption,
            param
        );
        // A zero handle is the native failure signal; the message gives a non-cylindrical face or
        // a length beyond the cylinder as the likely causes.
        if (h == 0) {
            return new GeometryResult.Failure(FailureKind.GeometryInvalid, "车螺纹失败（所选面不是圆柱面，或螺纹长度超出这段圆柱；缩短长度或换一个面）");
        }
        return new GeometryResult.Success(GeometryKernel.wrapShape(h));
    }
}
