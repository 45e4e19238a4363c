/*
 * Resume state for EditorViewModel.refreshScene, which keeps no values of its own across a
 * suspension: only the label and result.
 */
package com.evrovo.app;

public final class ContinuationRefreshScene extends s6.ContinuationImpl {
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public ContinuationRefreshScene(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resume in label and re-enters refreshScene with a null argument.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.refreshScene(this.this$0, null, this);
    }
}
