// Stand-in for Play Billing's log transport holder (com.android.billingclient.api, readable name the code uses):
// it holds the datatransport transport the billing logger sends through; failed when none could be made.
// Datatransport sends nowhere here, so send() hands the record to nobody.
package billing;

public final class TransportHolder {
    public Object transport;
    public boolean failed;

    public void send(Object record) {
        if (failed || transport == null) {
            return;
        }
    }
}
