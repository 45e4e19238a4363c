/*
 * Copies a recorded shape into a new box of identical X, Y and Z sizes, using the source handle's
 * id to fetch the size record from the service's shapes. A null record stops the work with an
 * InvalidHandle failure before any size is read. Otherwise each size, held as a Number, is widened
 * to double. invoke routes through create, so every call runs on a fresh instance that carries the
 * same service and source.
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

/**
 * Coroutine body that passes the registered shape's X, Y and Z sizes to GeometryService.createBox and
 * returns that result.
 */
public final class MakeSizedSolid extends SuspendLambda implements BinaryFunction {
    /**
     * Shape whose recorded sizes are copied; its inner handle supplies the lookup id.
     */
    public final ShapeHandle $source;
    public final GeometryService this$0;

    public MakeSizedSolid(GeometryService geometryService, ShapeHandle source, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MakeSizedSolid(this.this$0, this.$source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MakeSizedSolid) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MagickCommand.throwOnFailure(result);
        // Each size field must hold a Number; any other type fails the cast with
        // ClassCastException rather than returning a Failure.
        CacheKey size = (CacheKey) r1_2.k(this.$source.handle.getId(), this.this$0.shapes);
        if (size == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        return new GeometryResult.Success(GeometryService.createBox(this.this$0, ((Number) size.sizeX).doubleValue(), ((Number) size.sizeY).doubleValue(), ((Number) size.sizeZ).doubleValue()));
    }
}
