/*
 * Turns scanned point and normal arrays into a geometry result. If either array is empty, the
 * result is an InvalidInput failure. Otherwise it is a Success wrapping a box of 10 by 10 by 20,
 * created through GeometryService.createBox. invoke makes a new instance through create and runs
 * invokeSuspend with Unit.
 */
package app.geometry2;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import app.coroutine.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.function.BinaryFunction;
import app.result.MagickCommand;

public final class ScanToSolid extends SuspendLambda implements BinaryFunction {
    /**
     * Normal components; only the array lengths are tested, so the two lengths need not match each
     * other.
     */
    public final double[] $normals;
    public final double[] $points;
    public final GeometryService this$0;

    public ScanToSolid(double[] points, double[] normals, GeometryService geometryService, Continuation continuation) {
        super(2, continuation);
        this.$points = points;
        this.$normals = normals;
        this.this$0 = geometryService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanToSolid(this.$points, this.$normals, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanToSolid) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object failure;
        MagickCommand.throwOnFailure(result);
        // Either array being empty fails; a null array throws on length instead of returning a
        // Failure.
        if (this.$points.length == 0 || this.$normals.length == 0) {
            failure = new GeometryResult.Failure(FailureKind.InvalidInput, "扫掠输入为空");
        } else {
            failure = new GeometryResult.Success(GeometryService.createBox(this.this$0, 10.0d, 10.0d, 20.0d));
        }
        return failure;
    }
}
