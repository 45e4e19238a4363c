/*
 * Resumable frame for EditorViewModel.applyForce, holding two double values plus result and label.
 * invokeSuspend records the result, sets the top bit of label, and calls applyForce again with
 * this frame.
 */
package com.evrovo.app;

public final class ResumableForce extends continuation.ContinuationFrame {
    public double firstValue;
    public double secondValue;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ResumableForce(EditorViewModel editorViewModel, continuation.ContinuationFrame completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyForce(null, null, this);
    }
}
