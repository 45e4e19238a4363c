package com.evrovo.app;

/**
 * Suspended-state frame for resumeDraw that keeps no locals, only the result and label.
 */
public final class DrawContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public DrawContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        // Resumes resumeDraw from the saved label.
        return EditorViewModel.resumeDraw(this.viewModel, null, this);
    }
}
