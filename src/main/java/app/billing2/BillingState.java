package app.billing2;

/** The billing screen's state: billing enabled, the billing info shown, whether it is active, and a flag. */
public final class BillingState {
    public final boolean enabled;
    public final BillingInfo info;
    public final boolean active;
    public final boolean flag;

    public BillingState(boolean enabled, BillingInfo info, boolean active, boolean flag) {
        this.enabled = enabled;
        this.info = info;
        this.active = active;
        this.flag = flag;
    }
}
