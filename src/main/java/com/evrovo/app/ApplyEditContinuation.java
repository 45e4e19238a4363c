/*
 * Saved state for EditorViewModel.applyEdit while it is suspended: an edit request, a double, the
 * last result and the resume label.
 */
package com.evrovo.app;

import continuation.ContinuationImpl;

public final class ApplyEditContinuation extends ContinuationImpl {
    public EditRequest L$0;
    public double D$0;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ApplyEditContinuation(EditorViewModel cadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters applyEdit with this object in place of a fresh request, so the saved fields
        // carry the state forward.
        return EditorViewModel.applyEdit(this.this$0, null, this);
    }
}
