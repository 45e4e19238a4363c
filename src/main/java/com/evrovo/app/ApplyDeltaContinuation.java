/*
 * Resumes the static EditorViewModel.applyDelta for owner after a suspension. It stores the
 * resumed value in result, ORs the sign bit into label so its low bits stay intact, and re-enters
 * with itself.
 */
package com.evrovo.app;

public final class ApplyDeltaContinuation extends s6.c_2 {
    public final EditorViewModel owner;
    public Object result;
    public int label;
    public DeltaKey session;

    public ApplyDeltaContinuation(EditorViewModel owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.applyDelta(this.owner, null, this);
    }
}
