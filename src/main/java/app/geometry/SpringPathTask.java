/*
 * Builds a spring centre path through nMakeSpringPath. It first checks that the placement frame
 * has at least 9 values, that the diameter is positive and that the coil data has at least 4
 * values.
 */
package app.geometry;

import app.function.NullaryFunction;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

public final class SpringPathTask implements NullaryFunction {
    public final double[] frame;
    public final double diameter;
    public final double[] coilData;
    public final int segmentCount;
    public final double[] outPoints;
    public final double[] outTangents;

    public SpringPathTask(double[] frame, double diameter, double[] coilData, int segmentCount, double[] outPoints, double[] outTangents, GeometryKernel kernel) {
        this.frame = frame;
        this.diameter = diameter;
        this.coilData = coilData;
        this.segmentCount = segmentCount;
        this.outPoints = outPoints;
        this.outTangents = outTangents;
    }

    @Override
    public final Object apply3() {
        if (this.frame.length < 9) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "摆放坐标系不全");
        }
        double d = this.diameter;
        // Both 0 and negative diameters fail, while the segment count is passed on without a
        // check.
        if (d <= 0.0d) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "中径必须为正");
        }
        if (this.coilData.length < 4) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "弹簧圈数太少");
        }
        // outPoints and outTangents are handed to the native call as given, and a returned handle
        // of 0 means failure.
        long nMakeSpringPath = Cad3dNative.INSTANCE.nMakeSpringPath(this.frame, d, this.coilData, this.segmentCount, this.outPoints, this.outTangents);
        return nMakeSpringPath == 0 ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "弹簧中心线造不出来（参数超出内核可解范围）") : new GeometryResult.Success(GeometryKernel.wrapBodyHandle(nMakeSpringPath));
    }
}
