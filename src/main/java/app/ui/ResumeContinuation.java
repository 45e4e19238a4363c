/*
 * Continuation that resumes owner.runTask.
 */
package app.ui;

import app.coroutines.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result; public int label; public final Repository owner;

    public ResumeContinuation(Repository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the resumed value and sets the sign bit of label, then re-enters runTask with
        // null arguments and this continuation.
        this.result = value; this.label |= Integer.MIN_VALUE;
        return this.owner.runTask(null, null, this);
    }
}
