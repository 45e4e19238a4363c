/*
 * Suspension frame for the static BillingManager.handlePurchases, holding the caller's
 * continuation, a saved list and the resume result.
 */
package app.billing2;

import java.util.List;
import coroutines.ContinuationImpl;

public final class HandlePurchasesContinuation extends ContinuationImpl {
    public List savedList;
    public final BillingManager owner;
    public Object result;
    public int label;

    public HandlePurchasesContinuation(BillingManager billingManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = billingManager;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static handlePurchases for owner with null as the list argument and this
        // frame as the continuation, after label's top bit is set.
        return BillingManager.handlePurchases(this.owner, null, this);
    }
}
