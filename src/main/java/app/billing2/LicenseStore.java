package app.billing2;

/** The licence store object; DraftScreen only touches its instance before reading LicenseMonitor.status. */
public final class LicenseStore {
    public static final LicenseStore INSTANCE = new LicenseStore();

    private LicenseStore() {
    }
}
