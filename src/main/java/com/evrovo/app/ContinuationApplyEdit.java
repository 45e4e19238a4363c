/*
 * Saved state for a suspended EditorViewModel.applyEdit call: the command and context it held, the
 * resume label and the last delivered result.
 */
package com.evrovo.app;

public final class ContinuationApplyEdit extends s6.ContinuationImpl {
    public EditCommand L$0;
    public EditContext L$1;
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public ContinuationApplyEdit(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters applyEdit with null arguments, so the inputs
        // come back from these fields.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.applyEdit(this.this$0, null, null, this);
    }
}
