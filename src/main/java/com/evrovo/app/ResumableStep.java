/*
 * Resumable frame for EditorViewModel.runStep with one index field. invokeSuspend keeps the
 * result, sets the sign bit of label, and calls runStep with null, 0 and this frame.
 */
package com.evrovo.app;

public final class ResumableStep extends continuation.ContinuationFrame {
    public int index;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ResumableStep(EditorViewModel editorViewModel, continuation.ContinuationFrame completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runStep(null, 0, this);
    }
}
