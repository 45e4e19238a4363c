/*
 * Holds the resumption state for EditorViewModel.awaitDeferred: the result delivered on resume and
 * a label whose sign bit is set before that method is re-entered with this frame and null
 * arguments.
 */
package com.evrovo.app;

import frames.StepFrame;

public final class DeferredContinuation extends StepFrame {
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public DeferredContinuation(EditorViewModel editorViewModel, StepFrame continuation) {
        super(continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitDeferred(null, null, this);
    }
}
