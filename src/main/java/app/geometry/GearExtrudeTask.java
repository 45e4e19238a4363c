/*
 * Builds a gear body by extruding a tooth profile on a plane in the native kernel and returns a
 * GeometryResult. a() rejects an empty profile or a non-positive width. It then flattens the plane
 * with toArray and passes it, with the profile, width, helix angle, clearance and flip flag, to
 * Cad3dNative.nGearExtrude.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import feature.geometry.PlaneDef;

public final class GearExtrudeTask implements z6.a_2 {

    public final double[] profile;
    public final double width;
    public final PlaneDef shapeHandle;
    public final double helixAngle;
    public final double clearance;
    public final boolean flipDirection;

    public GearExtrudeTask(double[] profile, double width, PlaneDef plane, double helixAngle, double clearance, boolean flipDirection, GeometryKernel kernel) {
        this.profile = profile;
        this.width = width;
        this.shapeHandle = plane;
        this.helixAngle = helixAngle;
        this.clearance = clearance;
        this.flipDirection = flipDirection;
    }

    @Override
    public final Object a() {

        double[] flatLoop = profile;
        double toothWidth = width;
        if (flatLoop.length == 0)
            return new GeometryResult.Failure(FailureKind.InvalidInput, "齿形为空");

        // Zero width is rejected along with negative widths; helixAngle and clearance are not
        // checked here and go to the kernel as given.
        if (toothWidth <= 0.0) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "齿宽必须为正");
        }
        double[] planeData = shapeHandle.toArray();
        long gear = Cad3dNative.INSTANCE.nGearExtrude(planeData, flatLoop, toothWidth, helixAngle, clearance, flipDirection);

        Object result;

        // The native call signals failure with a zero handle; any other value is wrapped as a
        // body.
        if (gear == 0L) {
            result = new GeometryResult.Failure(FailureKind.GeometryInvalid, "齿轮造不出来（齿形自交，或螺旋角/齿宽超出内核可解范围）");
        } else {
            result = new GeometryResult.Success(GeometryKernel.wrapBodyHandle(gear));
        }
        return result;
    }
}
