package app.ui2;

import com.evrovo.app.EditorViewModel;
import continuation.Continuation;
import coroutines.SuspendLambda;
import results.ResultKt;
import scope.CoroutineScope;

/**
 * Preview effect of the combined-curve section (ItemBuilder: keyed on both direction indices and both curve
 * slots; built with (vm, direction 1 state, direction 2 state, null, 1)): the combined curve's points as the
 * view model's preview (CurveSlots.kt previewCombined); apply (SizeAction kind 1) makes it.
 */
public final class ComboDirLambda extends SuspendLambda implements z6.e_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final m0.f1_2 dir1State;
    public final m0.f1_2 dir2State;
    public ComboDirLambda(EditorViewModel viewModel, m0.f1_2 dir1State, m0.f1_2 dir2State, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.dir1State = dir1State;
        this.dir2State = dir2State;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ComboDirLambda(viewModel, dir1State, dir2State, completion, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) first);
        Continuation completion = q6.c_2.of((kotlin.coroutines.Continuation) second);
        ComboDirLambda lambda = (ComboDirLambda) create(scope, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        com.evrovo.app.CurveSlotsKt.previewCombined(viewModel, dir1State.g(), dir2State.g());
        return kotlin.Unit.INSTANCE;
    }
}
