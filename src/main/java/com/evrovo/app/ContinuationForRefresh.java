/*
 * Carries refresh's state across a suspension, including a second EditorViewModel reference. It
 * resumes refresh by calling it with this object after storing the resumed value.
 */
package com.evrovo.app;

public final class ContinuationForRefresh extends s6.ContinuationImpl {

    public EditorViewModel delegate;

    public Object result;

    public int label;
    public final EditorViewModel owner;

    public ContinuationForRefresh(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
