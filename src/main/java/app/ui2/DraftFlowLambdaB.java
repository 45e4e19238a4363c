package app.ui2;

import com.evrovo.app.EditorViewModel;
import continuation.Continuation;
import coroutines.SuspendLambda;
import results.ResultKt;
import scope.CoroutineScope;

/**
 * Preview effect of the bridge (blend curve) section (ItemBuilder: keyed on continuity, tension, both flips
 * and both curve slots; built with (vm, G1 state, tension state, flip A, flip B, null, 1)): the bridge curve's
 * points as the view model's preview (CurveSlots.kt previewBridge); apply (StateForwardAction kind 1) makes it.
 */
public final class DraftFlowLambdaB extends SuspendLambda implements z6.e_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final m0.b1_2 g1State;
    public final m0.y0_2 tensionState;
    public final m0.b1_2 flipAState;
    public final m0.b1_2 flipBState;
    public DraftFlowLambdaB(EditorViewModel viewModel, m0.b1_2 g1State, m0.y0_2 tensionState, m0.b1_2 flipAState, m0.b1_2 flipBState, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.g1State = g1State;
        this.tensionState = tensionState;
        this.flipAState = flipAState;
        this.flipBState = flipBState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DraftFlowLambdaB(viewModel, g1State, tensionState, flipAState, flipBState, completion, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) first);
        Continuation completion = q6.c_2.of((kotlin.coroutines.Continuation) second);
        DraftFlowLambdaB lambda = (DraftFlowLambdaB) create(scope, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        com.evrovo.app.CurveSlotsKt.previewBridge(viewModel, (Boolean) g1State.getValue(), ((m0.e1_2) tensionState).g(), (Boolean) flipAState.getValue(),
                (Boolean) flipBState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
