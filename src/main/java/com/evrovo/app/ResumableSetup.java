/*
 * Resumable frame for EditorViewModel.runSetup with a single index field. invokeSuspend stores the
 * incoming result, ORs the sign bit into label, and calls runSetup with null, 0 and this frame.
 */
package com.evrovo.app;

public final class ResumableSetup extends continuation.ContinuationFrame {
    public int index;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ResumableSetup(EditorViewModel editorViewModel, continuation.ContinuationFrame completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSetup(null, 0, this);
    }
}
