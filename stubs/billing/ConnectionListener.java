// Stand-in for Play Billing's reconnection listener (com.android.billingclient.api, readable name the code uses).
package billing;

public interface ConnectionListener {
    void onReconnected(f4.e_2 billingResult);

    void onReconnectFailed();
}
