/*
 * Coroutine body that pushes the current value of state into the view model. invokeSuspend reads
 * state.g() and calls viewModel.applyValue with the two indices, duration and animate, then
 * finishes without suspending.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import java.util.Set;

public final class ViewUpdateCoroutine extends s6.i implements z6.e_2 {

    public final EditorViewModel viewModel;
    public final int primaryIndex;
    public final int secondaryIndex;
    public final long duration;
    public final boolean animate;
    public final m0.e1_2 state;

    public ViewUpdateCoroutine(EditorViewModel viewModel, int primaryIndex, int secondaryIndex, long duration, boolean animate, m0.e1_2 state, q6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.duration = duration;
        this.animate = animate;
        this.state = state;
    }

    /**
     * Ignores its first argument and returns a fresh instance with the same captured values and
     * the new continuation.
     */
    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        boolean animate = this.animate;
        m0.e1_2 state = this.state;
        return new ViewUpdateCoroutine(this.viewModel, this.primaryIndex, this.secondaryIndex, this.duration, animate, state, continuation);
    }

    /**
     * Runs the body on a new instance from create rather than on this one, and returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ViewUpdateCoroutine viewUpdateCoroutine = (ViewUpdateCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        viewUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The COROUTINE_SUSPENDED marker is read but never returned, so the body completes in one
        // step.
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(result);
        Set entries = EditorPanels.ENTRIES;
        double value = this.state.g();
        long duration = this.duration;
        boolean animate = this.animate;
        this.viewModel.applyValue(value, this.primaryIndex, this.secondaryIndex, duration, animate);
        return kotlin.Unit.INSTANCE;
    }
}
