/*
 * Runs a one-shot suspending block that pushes a three-component value from valueState, together
 * with the dx, dy and dz states, into EditorViewModel.applyDimensions, or clears the part's
 * dimensions when no usable value is present. seedCount picks one of two variants. The variants
 * differ in the static list read first and in the final int passed to applyDimensions (7616 versus
 * 7168). invoke builds a fresh instance through create, bound to the given continuation, and runs
 * invokeSuspend at once with Unit. The body has no suspension point, so it completes in that one
 * call.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import java.util.List;
import m0.MutableState;
import j7.CoroutineScope;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;
import app.function.Function2;

public final class ApplyDimensionsCoroutine extends SuspendLambda implements Function2, z6.e_2 {
    public final m0.y0_2 dxState;
    public final m0.y0_2 dyState;
    public final m0.y0_2 dzState;
    public final EditorViewModel part;
    /**
     * Selects the variant; create maps 0 to 0 and any other value to 1, so a copy keeps the
     * behaviour of its source.
     */
    public final int seedCount;
    public final m0.b1_2 valueState;

    public ApplyDimensionsCoroutine(EditorViewModel part, m0.b1_2 valueState, m0.y0_2 dxState, m0.y0_2 dyState, m0.y0_2 dzState, Continuation continuation, int seedCount) {
        super(2, continuation);
        this.seedCount = seedCount;
        this.part = part;
        this.valueState = valueState;
        this.dxState = dxState;
        this.dyState = dyState;
        this.dzState = dzState;
    }

    @Override // s6.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.seedCount) {
            case 0:
                // Each call returns a new instance carrying the same part and states, so one
                // template can be launched repeatedly with different continuations.
                return new ApplyDimensionsCoroutine(this.part, this.valueState, this.dxState, this.dyState, this.dzState, continuation, 0);
            default:
                return new ApplyDimensionsCoroutine(this.part, this.valueState, this.dxState, this.dyState, this.dzState, continuation, 1);
        }
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.seedCount) {
            case 0:
                // Both branches are identical: they wrap the scope and continuation, create a
                // bound copy and run its body immediately with Unit as the result argument.
                return ((ApplyDimensionsCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ApplyDimensionsCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override // s6.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.seedCount) {
            case 0:
                c7.a_2.throwOnFailure(obj);
                List list = Editor3dPanelsKt.holeDirFaceKeys;
                double[] values = (double[]) this.valueState.getValue();
                // Needs at least three values, otherwise the dimensions are cleared
                if (values != null && values.length >= 3) {
                    // Passes the first three array values in order, then the dx, dy and dz state
                    // readings, three zero doubles, false and 7616. For example {10, 20, 5} sends
                    // 10, 20 and 5 as the first three numbers, and any element past index 2 is
                    // ignored.
                    EditorViewModel.applyDimensions(this.part, values[0], values[1], values[2], ((m0.e1_2) this.dxState).g(), ((m0.e1_2) this.dyState).g(), ((m0.e1_2) this.dzState).g(), 0.0d, 0.0d, 0.0d, false, 7616);
                } else {
                    this.part.clearDimensions();
                }
                return kotlin.Unit.INSTANCE;
            default:
                c7.a_2.throwOnFailure(obj);
                List list2 = ChoiceChip.chipKeys;
                double[] values2 = (double[]) this.valueState.getValue();
                // A null array or one with fewer than three elements, for example {10, 20}, takes
                // the clearDimensions branch.
                if (values2 != null && values2.length >= 3) {
                    // Same call as the first variant except that 7168 is passed as the last
                    // argument.
                    EditorViewModel.applyDimensions(this.part, values2[0], values2[1], values2[2], ((m0.e1_2) this.dxState).g(), ((m0.e1_2) this.dyState).g(), ((m0.e1_2) this.dzState).g(), 0.0d, 0.0d, 0.0d, false, 7168);
                } else {
                    this.part.clearDimensions();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
