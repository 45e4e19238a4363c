package app.billing2;

/** Publishes the licence status (the shared billing state); there is no licence server in this build, so it always refuses. */
public final class LicenseMonitor {
    public static final LicenseMonitor INSTANCE = new LicenseMonitor();
    public static final m7.d0_2 status = BillingStatus.instance.state;

    private LicenseMonitor() {
    }
}
