// Stand-in for Play Billing's billing logger type (com.android.billingclient.api, readable name the code uses); the
// logging members are the implementer's own.
package billing;

public interface BillingSink {
}
