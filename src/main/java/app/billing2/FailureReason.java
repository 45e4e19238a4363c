package app.billing2;

/** Why a licence-server call failed; the server calls are offline in this build (BillingManager). */
public enum FailureReason {
    OFFLINE,
    SERVER,
    SUB_TAKEN,
    SUB_INACTIVE,
    BAD_RECEIPT
}
