// Stand-in for Play Billing BillingClientStateListener (com.android.billingclient.api) under the shrunk name the code uses.
package f4;

public interface c_2 {
    /** onBillingSetupFinished */
    void h(e_2 result);

    /** onBillingServiceDisconnected */
    void j();
}
