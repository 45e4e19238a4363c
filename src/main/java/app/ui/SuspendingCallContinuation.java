/*
 * Continuation for a suspended repository.refresh(false) call. invokeSuspend records the resumed
 * result and calls refresh again, passing itself, so refresh can continue from label and result.
 */
package app.ui;

import s6.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final Repository repository;

    public SuspendingCallContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(false, this);
    }
}
