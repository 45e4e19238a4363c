package app.billing2;

/** State of a purchase / trial flow (BillingManager.flowState). */
public enum FlowStatus {
    IDLE,
    PENDING
}
