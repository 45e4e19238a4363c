/*
 * Keeps the AsmMotionState of EditorViewModel.zoomTo across a suspension. On resume it records the
 * result, marks the label, and calls zoomTo again with 0.0f and this continuation.
 */
package com.evrovo.app;

public final class ZoomContinuation extends coroutineimpl.ContinuationImpl {
    public AsmMotionState state;
    public final EditorViewModel owner;
    public int label;
    public Object result;

    public ZoomContinuation(EditorViewModel editorViewModel, coroutineimpl.ContinuationImpl completion) {
        super(completion);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.zoomTo(this.owner, 0.0f, this);
    }
}
