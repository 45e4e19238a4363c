package app.ui2;

import com.evrovo.app.EditorViewModel;
import continuation.Continuation;
import coroutines.SuspendLambda;
import results.ResultKt;
import scope.CoroutineScope;

/**
 * Preview effect of the bounding-body section (ItemBuilder: keyed on kind, axis, clearance and the selected
 * bodies; built with (vm, kind state, axis state, clearance state, null, 1)). Holder: the view model has no
 * bounding-body preview member (setBoundingBox and applySliderValue are still empty), so the effect only runs
 * and ends; apply (SliderChangeAction) commits the values.
 */
public final class DraftFlowLambda extends SuspendLambda implements z6.e_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final m0.f1_2 kindState;
    public final m0.f1_2 axisState;
    public final m0.y0_2 clearanceState;
    public DraftFlowLambda(EditorViewModel viewModel, m0.f1_2 kindState, m0.f1_2 axisState, m0.y0_2 clearanceState, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.kindState = kindState;
        this.axisState = axisState;
        this.clearanceState = clearanceState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DraftFlowLambda(viewModel, kindState, axisState, clearanceState, completion, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) first);
        Continuation completion = q6.c_2.of((kotlin.coroutines.Continuation) second);
        DraftFlowLambda lambda = (DraftFlowLambda) create(scope, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // No preview member for this in the view model (and nothing in the tree tells what it draws): the
        // effect runs and ends; the captured states are what the apply action commits.
        return kotlin.Unit.INSTANCE;
    }
}
