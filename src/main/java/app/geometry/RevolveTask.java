/*
 * Revolves a planar profile around an axis in the native kernel, making a sheet or another body
 * kind, and returns a GeometryResult. a() first validates the profile, the angle and the axis
 * arrays. It then unpacks the axis into six scalars and passes them to
 * Cad3dNative.nRevolveProfile, together with the plane array, the angle and the ordinal of
 * resultKind.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import feature.geometry.BodyType;
import feature.geometry.PlaneDef;

public final class RevolveTask implements z6.a_2 {

    public final double[] profile;
    public final double angle;
    public final double[] axisPoint;
    public final double[] axisDirection;
    public final PlaneDef shapeHandle;
    public final BodyType resultKind;

    public RevolveTask(double[] profile, double angle, double[] axisPoint, double[] axisDirection, PlaneDef plane, BodyType resultKind, GeometryKernel kernel) {
        this.profile = profile;
        this.angle = angle;
        this.axisPoint = axisPoint;
        this.axisDirection = axisDirection;
        this.shapeHandle = plane;
        this.resultKind = resultKind;
    }

    @Override
    public final Object a() {


        double[] flatLoop = profile;
        double angleDouble = this.angle;
        double[] ptArr = this.axisPoint;
        double[] dirArr = this.axisDirection;
        if (flatLoop.length == 0) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "空轮廓");
        } else if (angleDouble <= 0.0 || angleDouble > 360.0) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "角度需在 (0,360]");
        } else if (ptArr.length < 3 || dirArr.length < 3) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "旋转轴需要点与方向各 3 个分量");
        } else {

            PlaneDef plane;
            plane = shapeHandle;

            Cad3dNative cad = Cad3dNative.INSTANCE;
            double[] planeData = plane.toArray();

            double pointX = ptArr[0];
            double pointY = ptArr[1];
            double pointZ = ptArr[2];
            double dirX = dirArr[0];
            double dirY = dirArr[1];
            double dirZ = dirArr[2];
            BodyType kind = resultKind;

            // The native side receives the ordinal, so reordering the BodyType constants changes
            // the number sent to nRevolveProfile.
            int kindOrdinal = kind.ordinal();

            long bodyHandle = cad.nRevolveProfile(planeData, flatLoop, pointX, pointY, pointZ, dirX, dirY, dirZ, angleDouble, kindOrdinal);

            if (bodyHandle == 0L) {
                String msg;
                // The failure text depends on whether a sheet was requested; the kind is
                // GeometryInvalid either way.
                if (kind == BodyType.SHEET) {
                    msg = "旋转成面失败（轴不平行于截面或截面跨轴）";
                } else {
                    msg = "旋转成体失败（轮廓未闭合、轴不平行于截面或跨轴）";
                }
                return new GeometryResult.Failure(FailureKind.GeometryInvalid, msg);
            }

            Object result = new GeometryResult.Success(GeometryKernel.wrapBodyHandle(bodyHandle));
            return result;
        }
    }

}
