/*
 * Suspension frame for BillingManager.queryPurchasesAsync, holding the caller's continuation, a
 * saved boolean and the result delivered on resume.
 */
package app.billing2;

import coroutines.ContinuationImpl;

public final class QueryPurchasesAsyncContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public final BillingManager owner;
    public Object result;
    public int label;

    public QueryPurchasesAsyncContinuation(BillingManager billingManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = billingManager;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit of label set, lower bits kept, then queryPurchasesAsync is called again with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryPurchasesAsync(this);
    }
}
