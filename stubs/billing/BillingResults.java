// Stand-in for Play Billing's shared billing results (com.android.billingclient.api, readable name the code uses).
package billing;

public final class BillingResults {
    /** The result a failed reconnection reports: SERVICE_DISCONNECTED. */
    public static final f4.e_2 failedResult = new f4.e_2(-1, "Service connection is disconnected.");

    private BillingResults() {
    }
}
