/*
 * Kotlin coroutine continuation for EditorViewModel.runResume. On resume, invokeSuspend stores the
 * result, sets the sign bit of resumeLabel, and calls runResume with null and this object.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final EditorViewModel owner;
    public Object resumeResult;
    public int resumeLabel;

    public ResumeContinuation(EditorViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.resumeResult = p;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.runResume(null, this);
    }
}
