/*
 * Builds a new box with the same X, Y and Z sizes as a shape already recorded by the
 * GeometryService. The size record is fetched with the handle's id and the service's shapes. A
 * null record becomes an InvalidHandle failure. Otherwise the three sizes, held as Number and
 * widened to double, go to GeometryService.createBox, and the new handle is returned inside
 * Success.
 */
package app.geometry2;

import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import app.coroutine.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.function.BinaryFunction;
import app.model.CacheKey;
import app.result.MagickCommand;
import feature.geometry.ShapeHandle;

public final class MakeBox extends SuspendLambda implements BinaryFunction {
    /**
     * Handle whose id selects the size record; its inner handle must be non-null, or getId throws
     * before any result is built.
     */
    public final ShapeHandle $handle;
    public final GeometryService this$0;

    public MakeBox(GeometryService geometryService, ShapeHandle handle, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$handle = handle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MakeBox(this.this$0, this.$handle, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call goes through create, so the captured service and handle are reused while the
        // continuation is the one passed in.
        return ((MakeBox) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MagickCommand.throwOnFailure(result);
        CacheKey size = (CacheKey) r1_2.k(this.$handle.handle.getId(), this.this$0.shapes);
        // Either branch is assigned to result and returned directly. The unknown-handle check comes
        // first, so the size casts only run on a non-null entry.
        result = size == null ? new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape") : new GeometryResult.Success(GeometryService.createBox(this.this$0, ((Number) size.sizeX).doubleValue(), ((Number) size.sizeY).doubleValue(), ((Number) size.sizeZ).doubleValue()));
        return result;
    }
}
