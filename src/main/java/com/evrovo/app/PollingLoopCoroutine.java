/*
 * Runs runPollingLoop as a resumable state machine: create makes a fresh frame per launch, invoke
 * starts it, and label tells invokeSuspend whether this is the first entry or the resume after the
 * loop suspended.
 */
package com.evrovo.app;

/**
 * The coroutine body the activity launches on resume: runs the view model's polling loop
 * (wait until idle, then one poll tick).
 */
public final class PollingLoopCoroutine extends s6.i implements z6.e_2 {
    public int label;
    public final EditorViewModel viewModel;

    public PollingLoopCoroutine(EditorViewModel viewModel, q6.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 completion) {
        return new PollingLoopCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        return ((PollingLoopCoroutine) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuationArg))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = r6.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            c7.a_2.e0(result);
            // Set before the call so that a resume after suspension takes the label 1 branch
            // instead of starting the loop again.
            this.label = 1;
            // The suspended marker is passed up to the caller.
            if (PollingLoopCoroutineKt.runPollingLoop(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            c7.a_2.e0(result);
        } else {
            // Any other label means the frame was resumed without being started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
