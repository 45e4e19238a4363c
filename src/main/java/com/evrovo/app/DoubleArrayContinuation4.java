/*
 * Coroutine frame for EditorViewModel.resolvePoints that holds a double array, a view model and an
 * int in public fields. On resume, invokeSuspend stores the result, sets the sign bit of
 * resumeLabel, and calls resolvePoints with the owner, null and this frame.
 */
package com.evrovo.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoubleArrayContinuation4 extends ContinuationImpl {
    public double[] savedP;
    public EditorViewModel savedResolve;
    public int savedResult;
    public Object result;
    public int resumeLabel;
    public final EditorViewModel this$0;

    public DoubleArrayContinuation4(EditorViewModel editorViewModel, Continuation completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set; the lower bits of resumeLabel keep their current value.
        this.resumeLabel |= Integer.MIN_VALUE;
        return EditorViewModel.resolvePoints(this.this$0, null, this);
    }
}
