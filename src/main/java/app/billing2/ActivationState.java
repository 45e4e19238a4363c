package app.billing2;

/** State of a licence activation (BillingManager); the licence server is offline, so it stays IDLE or FAILED. */
public enum ActivationState {
    IDLE,
    PENDING,
    FAILED
}
