/*
 * Continuation frame for the static EditorViewModel.refreshScene. It keeps only the result, the
 * label and the view model, which invokeSuspend passes back explicitly because the method is
 * static.
 */
package com.evrovo.app;

import suspending.ContinuationImpl;

public final class ResumeStateRefreshScene extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ResumeStateRefreshScene(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.refreshScene(this.viewModel, null, this);
    }
}
