/*
 * Derives cylinder face data from a recorded shape. The center X and Y, in millimetres, come from
 * the caller, and the third value is half of the shape's Z size. The size record is looked up by
 * handle id first, and a null record ends in an InvalidHandle failure before any size is read. The
 * last five FaceLocalRadius arguments are the constants 0, 0, 1, 0, 0.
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
import feature.geometry.FaceLocalRadius;
import feature.geometry.ShapeHandle;

public final class MakeCylinder extends SuspendLambda implements BinaryFunction {
    /**
     * Center coordinates go into the result unchanged; no range check is applied to either of
     * them.
     */
    public final double $centerXMm;
    public final double $centerYMm;
    public final ShapeHandle $solid;
    public final GeometryService this$0;

    public MakeCylinder(GeometryService geometryService, ShapeHandle solid, double centerXMm, double centerYMm, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$solid = solid;
        this.$centerXMm = centerXMm;
        this.$centerYMm = centerYMm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MakeCylinder(this.this$0, this.$solid, this.$centerXMm, this.$centerYMm, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MakeCylinder) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MagickCommand.throwOnFailure(result);
        // Lookup key is the solid's handle id, read against the service's shapes; null means the
        // shape is unknown.
        CacheKey cacheKey = (CacheKey) r1_2.k(this.$solid.handle.getId(), this.this$0.shapes);
        if (cacheKey == null) {
            result = new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
            return result;
        }
        // The third argument is sizeZ / 2, so a shape with sizeZ 8.0 gives 4.0. A zero or negative
        // size passes through without a check.
        FaceLocalRadius cylinderInfo = new FaceLocalRadius(this.$centerXMm, this.$centerYMm, ((Number) cacheKey.sizeZ).doubleValue() / 2, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d);
        result = new GeometryResult.Success(cylinderInfo);
        return result;
    }
}
