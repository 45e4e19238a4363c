/*
 * A two-argument suspend lambda that, when run, sends the first three entries of dims and the
 * values read from the x, y and z states to EditorViewModel.applyDimensions$default, then returns
 * Unit directly rather than the suspension marker. invoke builds a fresh instance through create,
 * bound to the given continuation, and runs invokeSuspend on it. Every instance shares the same
 * view model, array and state objects. Both modes make the same call and differ only in which
 * static field they read first.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import java.util.List;
import java.util.Set;

public final class ApplyDimensionsTask extends s6.SuspendLambda implements z6.e_2 {
    public final int mode;
    /**
     * Only indexes 0, 1 and 2 are read, so the array needs at least three entries or invokeSuspend
     * throws ArrayIndexOutOfBoundsException; any further entries are ignored.
     */
    public final double[] dims;
    public final m0.y0_2 xState;
    public final EditorViewModel app;
    public final m0.y0_2 yState;
    public final m0.y0_2 zState;

    public ApplyDimensionsTask(EditorViewModel editorViewModel, double[] dArr, m0.y0_2 mutableFloatState, m0.y0_2 mutableFloatState2, m0.y0_2 mutableFloatState3, q6.Continuation continuation, int i) {
        // The 2 given to the superclass is the lambda's arity, matching the scope and continuation
        // that invoke receives.
        super(2, continuation);
        this.mode = i;
        this.app = editorViewModel;
        this.dims = dArr;
        this.xState = mutableFloatState;
        this.yState = mutableFloatState2;
        this.zState = mutableFloatState3;
    }

    @Override
    public final q6.Continuation create(Object obj, q6.Continuation continuation) {
        // Each new instance keeps the same captured objects; mode 0 stays 0 and every other mode
        // becomes 1, which runs the same code.
        switch (this.mode) {
            case 0:
                return new ApplyDimensionsTask(this.app, this.dims, this.xState, this.yState, this.zState, continuation, 0);
            default:
                return new ApplyDimensionsTask(this.app, this.dims, this.xState, this.yState, this.zState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The casts throw ClassCastException unless the arguments are a kotlinx CoroutineScope and
        // a Kotlin Continuation; the scope is only passed into create.
        j7.CoroutineScope coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj);
        q6.Continuation continuation = q6.c_2.of((kotlin.coroutines.Continuation) obj2);
        switch (i) {
            case 0:
                return ((ApplyDimensionsTask) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ApplyDimensionsTask) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.y0_2 mutableFloatState = this.zState;
        m0.y0_2 mutableFloatState2 = this.yState;
        m0.y0_2 mutableFloatState3 = this.xState;
        double[] dArr = this.dims;
        switch (i) {
            case 0:
                r6.CoroutineSingletons coroutineSingletons = r6.CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                // reading the static field initialises its owner class
                Set allowedKeys = PanelComposables.allowedKeys;
                // The states are read when the task runs, not when it is built, so the latest x, y
                // and z values are applied; the next three doubles are fixed at 0.0 and the flag
                // at false.
                EditorViewModel.applyDimensions$default(this.app, dArr[0], dArr[1], dArr[2], ((m0.e1_2) mutableFloatState3).g(), ((m0.e1_2) mutableFloatState2).g(), ((m0.e1_2) mutableFloatState).g(), 0.0d, 0.0d, 0.0d, false, 8128);
                return unit;
            default:
                r6.CoroutineSingletons coroutineSingletons2 = r6.CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                // reading the static field initialises its owner class
                List commandIds = Editor3dPanelsKt2.commandIds;
                // Identical to the mode 0 call, so an edit to one branch has to be repeated in the
                // other to keep the two modes equal.
                EditorViewModel.applyDimensions$default(this.app, dArr[0], dArr[1], dArr[2], ((m0.e1_2) mutableFloatState3).g(), ((m0.e1_2) mutableFloatState2).g(), ((m0.e1_2) mutableFloatState).g(), 0.0d, 0.0d, 0.0d, false, 8128);
                return unit;
        }
    }
}
