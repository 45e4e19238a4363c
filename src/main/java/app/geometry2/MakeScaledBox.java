/*
 * Builds a box whose three sizes are a recorded shape's sizes multiplied by one common factor. The
 * shape's size record is fetched by handle id from the service's shapes, and a null record yields
 * an InvalidHandle failure. The scaled sizes then go to GeometryService.createBox, and its handle
 * is returned inside Success.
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

public final class MakeScaledBox extends SuspendLambda implements BinaryFunction {
    public final ShapeHandle $solid;
    /**
     * Factor applied equally to all three axes; values that are not above zero are replaced by 1
     * before use.
     */
    public final double $uniformScale;
    public final GeometryService this$0;

    public MakeScaledBox(GeometryService geometryService, ShapeHandle solid, double uniformScale, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$solid = solid;
        this.$uniformScale = uniformScale;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MakeScaledBox(this.this$0, this.$solid, this.$uniformScale, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MakeScaledBox) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MagickCommand.throwOnFailure(result);
        // The lookup must succeed before the factor is even examined, so an unknown shape is
        // reported whatever the scale.
        CacheKey size = (CacheKey) r1_2.k(this.$solid.handle.getId(), this.this$0.shapes);
        if (size == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // Zero, negative or NaN scales fall back to 1.0 and leave the sizes as recorded. Example:
        // sizes 4, 6, 2 with scale 2.5 become 10, 15, 5, while scale -2 keeps 4, 6, 2.
        double uniformScale = this.$uniformScale > 0.0d ? this.$uniformScale : 1.0d;
        return new GeometryResult.Success(GeometryService.createBox(this.this$0, ((Number) size.sizeX).doubleValue() * uniformScale, ((Number) size.sizeY).doubleValue() * uniformScale, ((Number) size.sizeZ).doubleValue() * uniformScale));
    }
}
