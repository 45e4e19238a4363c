/*
 * Stores the locals of EditorViewModel.accumulate across a suspension: indices, basis, count and
 * scale, plus the resume result and a label. invokeSuspend sets the label's sign bit and calls
 * accumulate again with this frame and placeholder arguments.
 */
package com.evrovo.app;

import core.Basis;
import frames.StepFrame;

public final class IntArrayContinuation2 extends StepFrame {
    public int[] indices;
    public Basis basis;
    public int count;
    public double scale;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public IntArrayContinuation2(EditorViewModel editorViewModel, StepFrame continuation) {
        super(continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.accumulate(null, 0, null, null, this);
    }
}
