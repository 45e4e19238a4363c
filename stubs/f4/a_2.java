// Stand-in for Play Billing BillingClient.Builder (com.android.billingclient.api) under the shrunk name the code uses.
package f4;

import android.content.Context;

public final class a_2 {
    /** pending-purchases parameters */
    public Object a;
    /** alternative-billing-only was asked for */
    public boolean b;
    /** purchases-updated listener */
    public h_2 c;
    /** pending purchases enabled */
    public boolean d;
    public final Context e;

    public a_2(Context context) {
        this.e = context;
    }

    /** Whether the alternative-billing client (f4.q_2) is to be built. */
    public boolean a() {
        return b;
    }
}
