/*
 * Continuation frame for EditorViewModel.applyOperation. It keeps the resumed result and the step
 * label, and on resume calls back into applyOperation, passing itself.
 */
package com.evrovo.app;

import suspending.ContinuationImpl;

public final class ResumeStateApplyOperation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ResumeStateApplyOperation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyOperation(null, 0, null, this);
    }
}
