// Stand-in for Play Billing PurchasesUpdatedListener (com.android.billingclient.api) under the shrunk name the code uses.
package f4;

import java.util.List;

public interface h_2 {
    /** onPurchasesUpdated */
    void l(e_2 result, List<f_2> purchases);
}
