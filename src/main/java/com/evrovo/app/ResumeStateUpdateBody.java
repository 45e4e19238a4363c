/*
 * Continuation frame for EditorViewModel.updateBody with an index and a body field; invokeSuspend
 * saves the result, sets label's sign bit and re-enters updateBody with this frame.
 */
package com.evrovo.app;

import suspending.ContinuationImpl;

public final class ResumeStateUpdateBody extends ContinuationImpl {
    public int index;
    public Body body;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ResumeStateUpdateBody(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateBody(0L, 0, this);
    }
}
