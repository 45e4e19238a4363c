/*
 * Resumable frame for EditorViewModel.traceLine, storing a Vertex and a coordinate array. On
 * resumption the result is saved, label gets its top bit set, and traceLine runs again with this
 * frame.
 */
package com.evrovo.app;

public final class ResumableLine extends continuation.ContinuationFrame {
    public Vertex vertex;
    public double[] coords;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ResumableLine(EditorViewModel editorViewModel, continuation.ContinuationFrame completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.traceLine(null, this);
    }
}
