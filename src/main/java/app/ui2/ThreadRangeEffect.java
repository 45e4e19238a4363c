package app.ui2;

import com.evrovo.app.EditorViewModel;
import continuation.Continuation;
import coroutines.SuspendLambda;
import results.ResultKt;
import scope.CoroutineScope;

/**
 * Range effect of the thread panel (ItemBuilder.threadEditor: keyed on face, body, length, start offset, flip
 * and start face; built with (vm, length, start offset, flip start, null, 1)). Holder: the view model has no
 * thread-range member (the Preview chip has its own call, applySettings; ThreadApplyAction reads the same states
 * when it commits), so the effect only runs and ends.
 */
public final class ThreadRangeEffect extends SuspendLambda implements z6.e_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final m0.y0_2 threadLength;
    public final m0.y0_2 startOffset;
    public final m0.b1_2 flipStart;
    public ThreadRangeEffect(EditorViewModel viewModel, m0.y0_2 threadLength, m0.y0_2 startOffset, m0.b1_2 flipStart, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.threadLength = threadLength;
        this.startOffset = startOffset;
        this.flipStart = flipStart;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThreadRangeEffect(viewModel, threadLength, startOffset, flipStart, completion, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) first);
        Continuation completion = q6.c_2.of((kotlin.coroutines.Continuation) second);
        ThreadRangeEffect lambda = (ThreadRangeEffect) create(scope, completion);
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
