/*
 * Validates a wall thickness against a recorded shape. When both checks pass, it returns a box
 * with that shape's X, Y and Z sizes, made through GeometryService.createBox. The size record
 * lookup comes first, and a null record returns InvalidHandle. Next, a thickness whose magnitude
 * is under 1e-9 returns InvalidInput. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit.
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

public final class MakeThickBox extends SuspendLambda implements BinaryFunction {
    public final ShapeHandle $solid;
    /**
     * Thickness in millimetres; negative values pass the check, since only the magnitude is
     * compared.
     */
    public final double $thicknessMm;
    public final GeometryService this$0;

    public MakeThickBox(GeometryService geometryService, ShapeHandle solid, double thicknessMm, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$solid = solid;
        this.$thicknessMm = thicknessMm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MakeThickBox(this.this$0, this.$solid, this.$thicknessMm, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MakeThickBox) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MagickCommand.throwOnFailure(result);
        CacheKey size = (CacheKey) r1_2.k(this.$solid.handle.getId(), this.this$0.shapes);
        if (size == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // The tolerance rejects tiny values such as 1e-12 as well as exact zero; NaN passes,
        // because NaN < 1e-9 is false.
        if (Math.abs(this.$thicknessMm) < 1.0E-9d) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "壁厚不能为 0");
        }
        return new GeometryResult.Success(GeometryService.createBox(this.this$0, ((Number) size.sizeX).doubleValue(), ((Number) size.sizeY).doubleValue(), ((Number) size.sizeZ).doubleValue()));
    }
}
