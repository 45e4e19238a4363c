// Stand-in for Play Billing BillingResult (com.android.billingclient.api.BillingResult) under the shrunk name the code uses.
package f4;

public class e_2 {
    /** response code: 0 OK, 1 USER_CANCELED, -1 SERVICE_DISCONNECTED, -3 SERVICE_TIMEOUT, ... */
    public final int a;
    /** debug message */
    public final String c;

    public e_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.c = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + c;
    }
}
