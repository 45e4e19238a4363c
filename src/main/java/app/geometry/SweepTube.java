/*
 * Checks a tube request and asks the native kernel to sweep a round or hollow tube along a 3D
 * path, passing the PlaneDef as its array. It returns either a Failure or a Success that wraps the
 * new body.
 */
package app.geometry;

import app.function.NullaryFunction;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.GeometryResult.Failure;
import com.evrovo.domain.GeometryResult.Success;
import feature.geometry.PlaneDef;

import static com.evrovo.domain.FailureKind.GeometryInvalid;
import static com.evrovo.domain.FailureKind.InvalidInput;

// 管道扫掠：把一根圆管 / 空心管沿一条三维路径拉出来。
public final class SweepTube implements NullaryFunction {
    public final double[] path;
    public final double outerDiameter;
    public final double innerDiameter;
    public final PlaneDef shape;
    public final boolean roundCorners;

    public SweepTube(double[] path, double outerDiameter, double innerDiameter, PlaneDef shape, boolean roundCorners, GeometryKernel factory) {
        this.path = path;
        this.outerDiameter = outerDiameter;
        this.innerDiameter = innerDiameter;
        this.shape = shape;
        this.roundCorners = roundCorners;
    }

    @Override
    public Object apply3() {
        // Only an empty path is rejected here; its contents are passed to the kernel unchanged.
        if (path.length == 0) return new Failure(InvalidInput, "路径为空");
        if (outerDiameter <= 0) return new Failure(InvalidInput, "外径必须为正");
        // The inner diameter only has to be below the outer one, so outer 10 with inner 0 passes
        // these checks, as does a negative inner value.
        if (innerDiameter >= outerDiameter) return new Failure(InvalidInput, "内径必须小于外径");
        long handle = Cad3dNative.INSTANCE.nTubeAlongPath(shape.toArray(), path, outerDiameter, innerDiameter, roundCorners);
        if (handle == 0L) return new Failure(GeometryInvalid, "扫不出这根管（路径拐得太急、或管径大过弯曲半径导致自交；把管径调小或把路径改缓）");
        return new Success<>(GeometryKernel.wrapBodyHandle(handle));
    }
}
