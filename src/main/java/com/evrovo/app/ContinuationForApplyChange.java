/*
 * Holds the suspended state of EditorViewModel.applyChange. On resume, invokeSuspend stores the
 * value, sets the sign bit of label and calls applyChange with this object so it continues from
 * the saved point.
 */
package com.evrovo.app;

public final class ContinuationForApplyChange extends s6.ContinuationImpl {

    public Object result;

    public int label;
    public final EditorViewModel owner;

    public ContinuationForApplyChange(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyChange(null, this);
    }
}
