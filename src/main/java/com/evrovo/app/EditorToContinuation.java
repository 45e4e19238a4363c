/*
 * Coroutine frame for EditorViewModel.to that holds an m6.g_2 value, a flag and a HelixFeature in
 * public fields. On resume, invokeSuspend stores the result, sets the sign bit of resumeLabel, and
 * calls to on the owner with null, null, false and this frame.
 */
package com.evrovo.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditorToContinuation extends ContinuationImpl {
    public m6.g_2 savedFrom;
    public boolean savedTypeOneBased;
    public HelixFeature savedTo;
    public Object result;
    public int resumeLabel;
    public final EditorViewModel this$0;

    public EditorToContinuation(EditorViewModel editorViewModel, Continuation completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.to(null, null, false, this);
    }
}
