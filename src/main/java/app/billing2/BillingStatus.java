package app.billing2;

/** The shared billing state; billing starts disabled (no store connection has reported yet). */
public final class BillingStatus {
    public static final BillingStatus instance = new BillingStatus();
    public final m7.d0_2 state = new m7.d0_2(new BillingState(false, null, false, false));

    private BillingStatus() {
    }
}
