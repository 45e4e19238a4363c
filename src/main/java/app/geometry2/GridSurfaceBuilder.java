/*
 * Validates the two curve lists of a grid surface request and returns the result of
 * GeometryService.createBox with fixed sizes 10, 10 and 20. No stored shape is consulted. create
 * rebuilds the instance from both lists and the service, and invoke runs it with Unit.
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

public final class GridSurfaceBuilder extends SuspendLambda implements BinaryFunction {
    public final List $curves1;
    public final List $curves2;
    public final GeometryService this$0;

    public GridSurfaceBuilder(List curves1, List curves2, GeometryService geometryService, Continuation continuation) {
        super(2, continuation);
        this.$curves1 = curves1;
        this.$curves2 = curves2;
        this.this$0 = geometryService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not used; both lists and the service pass to the new instance.
        return new GridSurfaceBuilder(this.$curves1, this.$curves2, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GridSurfaceBuilder) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        // Each list needs at least two curves on its own. Sizes 2 and 3 pass, while 5 and 1 fail
        // because the second list is too short. The sizes passed to createBox do not depend on the
        // curves.
        return (this.$curves1.size() < 2 || this.$curves2.size() < 2) ? new GeometryResult.Failure(FailureKind.InvalidInput, "网格曲面的主曲线与交叉曲线各需至少 2 条") : new GeometryResult.Success<>(GeometryService.createBox(this.this$0, 10.0d, 10.0d, 20.0d));
    }
}
