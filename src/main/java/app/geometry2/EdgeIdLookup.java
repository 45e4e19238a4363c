/*
 * Confirms that a shape handle refers to a stored shape and returns an EdgeId built from 0. The
 * handle's id is looked up in the service's shapes; only whether something was found matters, and
 * the stored value is not read. create binds the service and handle to a fresh instance, and
 * invoke runs it with Unit.
 */
package app.geometry2;

import com.google.android.gms.internal.play_billing.CircleRef;
import com.evrovo.domain.EdgeId;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import app.function.BinaryFunction;
import result.ResultUtil;
import feature.geometry.ShapeHandle;
import scope.CoroutineScope;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;

public final class EdgeIdLookup extends SuspendLambda implements BinaryFunction {
    public final ShapeHandle $shapeRef;
    public final GeometryService this$0;

    public EdgeIdLookup(GeometryService geometryService, ShapeHandle shapeHandle, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$shapeRef = shapeHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets its own instance with the captured service and handle.
        return new EdgeIdLookup(this.this$0, this.$shapeRef, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EdgeIdLookup) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        // A null lookup gives an InvalidHandle failure. Any non-null entry yields the same EdgeId,
        // made by constructor_impl(0) and box_impl and then wrapped in Success.
        return CircleRef.lookup(this.$shapeRef.handle.getId(), this.this$0.shapes) == null ? new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape") : new GeometryResult.Success<>(EdgeId.box_impl(EdgeId.constructor_impl(0)));
    }
}
