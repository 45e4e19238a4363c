/*
 * Continuation frame for EditorViewModel.rebuildBody holding a body and an index; on resume it
 * records the result, sets label's sign bit and calls rebuildBody again, passing itself.
 */
package com.evrovo.app;

import suspending.ContinuationImpl;

public final class ResumeStateRebuildBody extends ContinuationImpl {
    public Body body;
    public int index;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ResumeStateRebuildBody(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.rebuildBody(null, this);
    }
}
