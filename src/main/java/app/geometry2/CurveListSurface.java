/*
 * Checks that at least one curve was supplied across two lists and, if so, returns the result of
 * GeometryService.createBox with all three sizes set to 1. No stored shape is looked up; the
 * service is passed only to createBox. create rebuilds the instance from both lists and the
 * service, and invoke runs it with Unit.
 */
package app.geometry2;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import app.function.BinaryFunction;
import result.ResultUtil;
import scope.CoroutineScope;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;

import java.util.List;

public final class CurveListSurface extends SuspendLambda implements BinaryFunction {
    public final List $curves1;
    public final List $curves2;
    public final GeometryService this$0;

    public CurveListSurface(List curves1, List curves2, GeometryService geometryService, Continuation continuation) {
        super(2, continuation);
        this.$curves1 = curves1;
        this.$curves2 = curves2;
        this.this$0 = geometryService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not used; the two list references and the service are carried into
        // the new instance.
        return new CurveListSurface(this.$curves1, this.$curves2, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CurveListSurface) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        // Failure needs both lists to be empty. List sizes of 1 and 0 are already enough to reach
        // Success.
        return (this.$curves1.isEmpty() && this.$curves2.isEmpty()) ? new GeometryResult.Failure(FailureKind.InvalidInput, "没有曲线") : new GeometryResult.Success<>(GeometryService.createBox(this.this$0, 1.0d, 1.0d, 1.0d));
    }
}
