package app.billing2;

/** The answer of a licence-server call (BillingManager's releaseLicense, linkAccount, ...). */
public interface ServerResult {
}
