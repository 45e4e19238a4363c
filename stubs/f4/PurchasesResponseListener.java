// Stand-in for Play Billing PurchasesResponseListener (com.android.billingclient.api): receives owned purchases.
package f4;

import java.util.List;

public interface PurchasesResponseListener {
    /** onQueryPurchasesResponse */
    void w(e_2 result, List<f_2> purchases);
}
