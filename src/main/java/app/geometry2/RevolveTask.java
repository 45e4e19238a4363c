/*
 * Validates a revolve request on a coroutine and answers with a fixed 20 x 20 x 20 box from
 * GeometryService.createBox. No stored shape is read, so there is no InvalidHandle path; the only
 * failure is InvalidInput for an empty profile or an angle out of range.
 */
package app.geometry2;

import app.function.BinaryFunction;
import c7.ResultUtil;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import j7.CoroutineScope;
import q6.Continuation;
import s6.SuspendLambda;

public final class RevolveTask extends SuspendLambda implements BinaryFunction {

    /**
     * Profile coordinates; only emptiness is checked.
     */
    public final double[] points;
    /**
     * Sweep angle in degrees, accepted above 0 up to and including 360: 360 passes, while 0 and
     * 360.5 fail.
     */
    public final double angle;
    public final GeometryService kernel;

    public RevolveTask(double[] profile, double angleDegrees, GeometryService geometryService, Continuation continuation) {
        super(2, continuation);
        this.points = profile;
        this.angle = angleDegrees;
        this.kernel = geometryService;
    }

    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RevolveTask(this.points, this.angle, this.kernel, continuation);
    }

    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RevolveTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        if (points.length == 0 || angle <= 0.0d || angle > 360.0d) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "空轮廓或角度非法");
        } else {
            return new GeometryResult.Success(GeometryService.createBox(this.kernel, 20.0d, 20.0d, 20.0d));
        }
    }
}
