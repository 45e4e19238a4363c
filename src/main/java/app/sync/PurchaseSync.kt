package app.sync

import android.content.Context
import app.ui.Billing

/**
 * Brings the purchase stored on this device in line with the licence server after the ownership is reset: the
 * stored purchase is verified again (the server is offline in this build, so it stays unverified).
 */
class PurchaseSync(context: Context) {
    suspend fun refresh() {
        if (Billing.repo.store.hasPurchase()) Billing.repo.verifyPurchase()
    }
}
