package tasks;

/**
 * Background job of kind 21 (AppTaskContinuation kind 8, a text field's pointer input). (Kind 22, the release
 * download, is the first commit's BackgroundFileJob kind 22.)
 */
public final class ScopedTask extends s6.SuspendLambda implements z6.e_2 {
    public final int kind;
    /** Kind 21 (AppTaskContinuation kind 8, a text field's pointer input): the pointer scope, field state and selection manager. */
    public final Object pointerScope;
    public final Object fieldState;
    public final Object selectionManager;

    public ScopedTask(q1.a0_2 pointerScope, d0.n1_2 fieldState, h0.f1_2 selectionManager, q6.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.pointerScope = pointerScope;
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
    }

    @Override
    public final q6.Continuation create(Object value, q6.Continuation continuation) {
        return new ScopedTask((q1.a0_2) pointerScope, (d0.n1_2) fieldState, (h0.f1_2) selectionManager, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope),
                q6.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        if (kind == 21) {
            // The text field's tap and drag loop: the stand-in pointer scope delivers no pointer events, so it ends at once.
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no scoped task of kind " + kind);
    }
}
