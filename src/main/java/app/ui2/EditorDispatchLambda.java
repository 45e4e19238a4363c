/*
 * Runs EditorViewModel.applyHoleSpec with a captured hole spec as a coroutine body. invoke
 * converts its scope and continuation arguments, builds a fresh instance through create, and runs
 * invokeSuspend on it. invokeSuspend checks the incoming result and then applies the spec. Kind 0
 * and every other kind take the same path; kind is only carried from create into the new instance.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HoleSpec;
import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import results.ResultKt;
import scope.CoroutineScope;
import suspension.CoroutineSingletons;

public final class EditorDispatchLambda extends SuspendLambda implements z6.e_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final HoleSpec holeSpec;

    public EditorDispatchLambda(EditorViewModel viewModel, HoleSpec holeSpec, Continuation completion, int kind) {
        // Arity 2 is passed to the base class to match invoke's two arguments, the scope and the
        // continuation.
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.holeSpec = holeSpec;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call returns a new instance that holds the same view model and spec plus the
        // incoming completion, so separate launches share no per-run state. The value argument is
        // ignored.
        switch (kind) {
            case 0:
                {
                    HoleSpec holeSpec = this.holeSpec;
                    return new EditorDispatchLambda(viewModel, holeSpec, completion, 0);
                }
            default:
                {
                    HoleSpec holeSpec = this.holeSpec;
                    return new EditorDispatchLambda(viewModel, holeSpec, completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Both arguments pass through these conversion helpers before create receives them. invoke
        // itself always returns Unit, never the suspended marker.
        CoroutineScope scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) first);
        Continuation completion = q6.c_2.of((kotlin.coroutines.Continuation) second);
        switch (kind) {
            case 0:
                {
                    EditorDispatchLambda lambda = (EditorDispatchLambda) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The body never suspends, so invokeSuspend is run directly and kotlin.Unit is
                    // returned at once.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    EditorDispatchLambda lambda = (EditorDispatchLambda) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HoleSpec holeSpec = this.holeSpec;
        EditorViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows when the resumed result carries a failure, so
                    // applyHoleSpec runs only on a successful start. The suspended marker read
                    // just above is never returned.
                    ResultKt.throwOnFailure(result);
                    viewModel.applyHoleSpec(holeSpec);
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    viewModel.applyHoleSpec(holeSpec);
                    return unit;
                }
        }
    }
}
