package app.billing2;

/**
 * The billing screen's state: billing enabled, the billing info shown, whether it is active, and a flag. It is also the
 * licence status that LicenseMonitor publishes (DraftScreen reads it as a LicenseStatus, ResetTeamStateJob kind 0 as a
 * BillingState); no licence server confirms a licence in this build, so valid stays FALSE.
 */
public final class BillingState extends LicenseStatus {
    public final boolean enabled;
    public final BillingInfo info;
    public final boolean active;
    public final boolean flag;

    public BillingState(boolean enabled, BillingInfo info, boolean active, boolean flag) {
        super(Boolean.FALSE);
        this.enabled = enabled;
        this.info = info;
        this.active = active;
        this.flag = flag;
    }
}
