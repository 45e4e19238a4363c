/*
 * Kotlin coroutine continuation for EditorViewModel.runCommit. When the coroutine resumes,
 * invokeSuspend stores the result, sets the sign bit of resumeLabel, and calls the static
 * runCommit again with the owner, null and this object.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitResumeContinuation extends ContinuationImpl {
    public final EditorViewModel owner;
    public Object resumeResult;
    public int resumeLabel;

    public CommitResumeContinuation(EditorViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.resumeResult = p;
        this.resumeLabel |= Integer.MIN_VALUE;
        return EditorViewModel.runCommit(this.owner, null, this);
    }
}
