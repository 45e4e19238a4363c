/*
 * Continuation frame for the static EditorViewModel.computeBounds, holding the view model it was
 * built with plus a values array, the resumed result and a label.
 */
package com.evrovo.app;

import suspending.ContinuationImpl;

public final class ResumeStateComputeBounds extends ContinuationImpl {
    public double[] values;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ResumeStateComputeBounds(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The stored viewModel is passed back explicitly because computeBounds is static.
        return EditorViewModel.computeBounds(this.viewModel, null, this);
    }
}
