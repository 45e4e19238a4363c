/*
 * Suspension frame for AdGate.collect, keeping the caller's continuation and the resume result.
 */
package app.billing2;

import coroutines.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final AdGate owner;
    public Object result;
    public int label;

    public CollectContinuation(AdGate adGate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adGate;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label's top bit while keeping its lower bits, then resumes collect with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
