/*
 * Suspension frame for BillingManager.checkSubscriptionStatus, holding the caller's continuation,
 * one saved value and the result delivered on resume.
 */
package app.billing2;

import coroutines.ContinuationImpl;

public final class CheckSubscriptionStatusContinuation extends ContinuationImpl {
    public Object saved;
    public final BillingManager owner;
    public Object result;
    public int label;

    public CheckSubscriptionStatusContinuation(BillingManager billingManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = billingManager;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping its lower bits, then re-enters
        // checkSubscriptionStatus with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkSubscriptionStatus(this);
    }
}
