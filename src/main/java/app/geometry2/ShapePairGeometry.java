/*
 * Requires two shape handles to both resolve in the service's shapes, then returns the result of
 * GeometryService.createBox sized from the first shape only. Either handle failing gives an
 * InvalidHandle failure. create copies the service and both handles into a new instance, and
 * invoke runs it with Unit.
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

public final class ShapePairGeometry extends SuspendLambda implements BinaryFunction {
    /**
     * Second handle; its entry is checked for presence but its sizes are not read.
     */
    public final ShapeHandle $otherRef;
    public final ShapeHandle $shapeRef;
    public final GeometryService this$0;

    public ShapePairGeometry(GeometryService geometryService, ShapeHandle shapeHandle, ShapeHandle otherHandle, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$shapeRef = shapeHandle;
        this.$otherRef = otherHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShapePairGeometry(this.this$0, this.$shapeRef, this.$otherRef, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShapePairGeometry) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        CacheKey cacheKey = (CacheKey) CircleRef.lookup(this.$shapeRef.handle.getId(), this.this$0.shapes);
        // The && short-circuits, so the second handle is looked up only if the first resolved.
        if (cacheKey != null && CircleRef.lookup(this.$otherRef.handle.getId(), this.this$0.shapes) != null) {
            return new GeometryResult.Success<>(GeometryService.createBox(this.this$0, ((Number) cacheKey.sizeX).doubleValue(), ((Number) cacheKey.sizeY).doubleValue(), ((Number) cacheKey.sizeZ).doubleValue()));
        }
        // Reached when either lookup returned null. The message is the same in both cases, so it
        // does not say which handle was unknown.
        return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
    }
}
