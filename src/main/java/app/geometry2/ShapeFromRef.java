/*
 * Resolves a shape handle to its stored sizes and returns the result of GeometryService.createBox
 * for them. The handle's id is looked up in the service's shapes, and a missing entry
 * short-circuits to an InvalidHandle failure before any size is read. create binds the service and
 * handle to a fresh instance for each call, and invoke runs it with Unit.
 */
package app.geometry2;

import com.google.android.gms.internal.play_billing.CircleRef;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import app.function.BinaryFunction;
import result.ResultUtil;
import feature.geometry.ShapeHandle;
import scope.CoroutineScope;
import base.CacheKey;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;

public final class ShapeFromRef extends SuspendLambda implements BinaryFunction {
    public final ShapeHandle $shapeRef;
    public final GeometryService this$0;

    public ShapeFromRef(GeometryService geometryService, ShapeHandle shapeHandle, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$shapeRef = shapeHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not used; only the captured service and handle carry over.
        return new ShapeFromRef(this.this$0, this.$shapeRef, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShapeFromRef) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        // A null result means the id is not in shapes.
        CacheKey cacheKey = (CacheKey) CircleRef.lookup(this.$shapeRef.handle.getId(), this.this$0.shapes);
        if (cacheKey == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // Sizes are unboxed through Number in x, y, z order, so a stored integer such as 5 is
        // passed as 5.0.
        return new GeometryResult.Success<>(GeometryService.createBox(this.this$0, ((Number) cacheKey.sizeX).doubleValue(), ((Number) cacheKey.sizeY).doubleValue(), ((Number) cacheKey.sizeZ).doubleValue()));
    }
}
