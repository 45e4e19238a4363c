/*
 * Coroutine frame for EditorViewModel.performUpdate with no saved locals. On resume, invokeSuspend
 * stores the result, sets the sign bit of resumeLabel, and re-enters performUpdate with null
 * arguments and this frame.
 */
package com.evrovo.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerformUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final EditorViewModel this$0;

    public PerformUpdateContinuation(EditorViewModel editorViewModel, Continuation completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return EditorViewModel.performUpdate(this.this$0, null, null, null, this);
    }
}
