/*
 * Coroutine body that turns a list of boundary items into a geometry result. An empty list gives
 * an InvalidInput failure. Any other list gives a Success that wraps a box of 10 by 10 by 0.5,
 * made through GeometryService.createBox. invoke builds a fresh instance through create with the
 * given continuation and runs invokeSuspend with Unit, so each call starts from the captured list
 * and service.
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

import java.util.List;

public final class FillBoundary extends SuspendLambda implements BinaryFunction {
    /**
     * Boundary list captured at construction; the body reads only whether it is empty.
     */
    public final List $outer;
    public final GeometryService this$0;

    public FillBoundary(List outer, GeometryService geometryService, Continuation continuation) {
        super(2, continuation);
        this.$outer = outer;
        this.this$0 = geometryService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FillBoundary(this.$outer, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FillBoundary) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object failure;
        MagickCommand.throwOnFailure(result);
        // Empty is the only failing case here; a null list would throw on isEmpty rather than
        // produce a Failure.
        if (this.$outer.isEmpty()) {
            failure = new GeometryResult.Failure(FailureKind.InvalidInput, "fill:no-boundary 填充边界为空");
        } else {
            failure = new GeometryResult.Success(GeometryService.createBox(this.this$0, 10.0d, 10.0d, 0.5d));
        }
        return failure;
    }
}
