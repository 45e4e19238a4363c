// Stand-in for Play Billing's alternative-billing client (com.android.billingclient.api) under the shrunk name the code uses.
package f4;

import android.content.Context;

public final class q_2 extends b_2 {
    public q_2(Object pendingPurchasesParams, Context context, h_2 listener, a_2 builder) {
        super(pendingPurchasesParams, context, listener, builder);
    }

    public q_2(Object pendingPurchasesParams, Context context, a_2 builder) {
        super(pendingPurchasesParams, context, builder);
    }
}
