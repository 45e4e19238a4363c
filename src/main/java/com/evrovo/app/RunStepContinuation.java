/*
 * Resumes the static EditorViewModel.runStep for owner after a suspension, recording the resumed
 * value, setting label's sign bit and passing itself back in.
 */
package com.evrovo.app;

public final class RunStepContinuation extends s6.c_2 {
    public final EditorViewModel owner;
    public Object result;
    public int label;

    public RunStepContinuation(EditorViewModel owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.runStep(this.owner, null, this);
    }
}
