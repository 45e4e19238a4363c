/*
 * Suspension frame for BillingManager.checkSubscriptions, holding the caller's continuation and
 * the result that arrives on resume.
 */
package app.billing2;

import coroutines.ContinuationImpl;

public final class CheckSubscriptionsContinuation extends ContinuationImpl {
    public final BillingManager owner;
    public Object result;
    public int label;

    public CheckSubscriptionsContinuation(BillingManager billingManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = billingManager;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit of label is set, lower bits kept, before checkSubscriptions is re-entered with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkSubscriptions(this);
    }
}
