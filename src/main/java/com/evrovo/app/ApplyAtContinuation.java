/*
 * Resumes EditorViewModel.applyAt after a suspension: it saves the resumed value, sets the sign
 * bit of label, and calls applyAt again with itself.
 */
package com.evrovo.app;

public final class ApplyAtContinuation extends s6.c_2 {
    public final EditorViewModel owner;
    public Object result;
    public int label;

    public ApplyAtContinuation(EditorViewModel owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.applyAt(null, 0, this);
    }
}
