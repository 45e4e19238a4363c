/*
 * Kotlin coroutine continuation for EditorViewModel.evalExpr. On resume, invokeSuspend stores the
 * result, sets the sign bit of resumeLabel, and calls evalExpr again with null and this object.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvalResumeContinuation extends ContinuationImpl {
    public final EditorViewModel owner;
    public Object resumeResult;
    public int resumeLabel;
    public Body body;

    public EvalResumeContinuation(EditorViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.resumeResult = p;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.evalExpr(null, this);
    }
}
