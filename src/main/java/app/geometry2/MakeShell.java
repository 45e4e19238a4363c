/*
 * Produces a box from a recorded shape in which only the Z size changes, growing by the thickness
 * once per selected face. The shape's size record is checked first, and a null record gives
 * InvalidHandle. Then at least one face index must be given, or the result is InvalidInput.
 * Because of this order, an unknown shape is reported even when no face is selected.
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

public final class MakeShell extends SuspendLambda implements BinaryFunction {
    /**
     * Face indices; only their count enters the result, so a duplicated index adds the thickness
     * again.
     */
    public final int[] $faces;
    public final ShapeHandle $solid;
    public final double $thickness;
    public final GeometryService this$0;

    public MakeShell(GeometryService geometryService, ShapeHandle solid, int[] faces, double thickness, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$solid = solid;
        this.$faces = faces;
        this.$thickness = thickness;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MakeShell(this.this$0, this.$solid, this.$faces, this.$thickness, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MakeShell) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MagickCommand.throwOnFailure(result);
        CacheKey size = (CacheKey) r1_2.k(this.$solid.handle.getId(), this.this$0.shapes);
        if (size == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        if (this.$faces.length == 0) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "至少选择一个面");
        }
        // Example: sizeZ 10, thickness 1.5 and three faces give 10 + 4.5 = 14.5; a negative
        // thickness shrinks the depth instead.
        double d = ((Number) size.sizeZ).doubleValue() + (this.$thickness * ((double) this.$faces.length));
        // Depth is floored at 0.5, so sizeZ 2 with thickness -1 over three faces gives -1, which
        // becomes 0.5.
        if (d < 0.5d) {
            d = 0.5d;
        }
        return new GeometryResult.Success(GeometryService.createBox(this.this$0, ((Number) size.sizeX).doubleValue(), ((Number) size.sizeY).doubleValue(), d));
    }
}
