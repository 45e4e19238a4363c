/*
 * Suspension frame for AdGate.probe, keeping the caller's continuation and the resume result.
 */
package app.billing2;

import coroutines.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public final AdGate owner;
    public Object result;
    public int label;

    public ProbeContinuation(AdGate adGate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adGate;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the top bit into label, lower bits kept, then re-enters probe with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.probe(this);
    }
}
