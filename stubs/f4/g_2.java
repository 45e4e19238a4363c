// Stand-in for Play Billing PurchasesResult (com.android.billingclient.api.PurchasesResult) under the shrunk name the code uses.
package f4;

import java.util.List;

public final class g_2 {
    public final e_2 a;
    public final List<f_2> b;

    public g_2(e_2 billingResult, List<f_2> purchases) {
        this.a = billingResult;
        this.b = purchases;
    }
}
