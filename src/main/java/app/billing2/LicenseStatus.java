package app.billing2;

/** The licence check's result; valid is FALSE while no licence server has confirmed a licence. */
public class LicenseStatus {
    public static final LicenseStatus REFUSED = new LicenseStatus(Boolean.FALSE);

    public final Boolean valid;

    public LicenseStatus(Boolean valid) {
        this.valid = valid;
    }
}
