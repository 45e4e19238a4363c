/*
 * Checks a shape handle and a 3 by 4 matrix, then returns a box built from the recorded shape's X,
 * Y and Z sizes. The size record is looked up by handle id first, so an unknown shape yields
 * InvalidHandle before the matrix is examined. A matrix with fewer than 12 elements yields
 * InvalidInput. invoke creates a fresh instance and runs invokeSuspend with Unit.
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

public final class TransformBox extends SuspendLambda implements BinaryFunction {
    /**
     * Expected to hold at least 12 values; longer arrays also pass the length check.
     */
    public final double[] $matrix12;
    public final ShapeHandle $solid;
    public final GeometryService this$0;

    public TransformBox(GeometryService geometryService, ShapeHandle solid, double[] matrix12, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$solid = solid;
        this.$matrix12 = matrix12;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransformBox(this.this$0, this.$solid, this.$matrix12, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TransformBox) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MagickCommand.throwOnFailure(result);
        CacheKey size = (CacheKey) r1_2.k(this.$solid.handle.getId(), this.this$0.shapes);
        if (size == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // Example: an 11-element array fails, while 12 or 16 elements pass; a null array throws
        // instead of returning a Failure.
        if (this.$matrix12.length < 12) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "矩阵需 3x4=12 元素");
        }
        return new GeometryResult.Success(GeometryService.createBox(this.this$0, ((Number) size.sizeX).doubleValue(), ((Number) size.sizeY).doubleValue(), ((Number) size.sizeZ).doubleValue()));
    }
}
