/*
 * Suspension frame for BillingManager.reconnectAndSync, keeping the caller's continuation and the
 * result given on resume.
 */
package app.billing2;

import coroutines.ContinuationImpl;

public final class ReconnectAndSyncContinuation extends ContinuationImpl {
    public final BillingManager owner;
    public Object result;
    public int label;

    public ReconnectAndSyncContinuation(BillingManager billingManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = billingManager;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the top bit into label, keeping its lower bits, then re-enters reconnectAndSync with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reconnectAndSync(this);
    }
}
