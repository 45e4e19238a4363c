package app.billing2;

/** The billing client's lifecycle as BillingManager publishes it. */
public enum BillingLifecycleState {
    IDLE,
    CONNECTING,
    CONNECTED,
    FAILED
}
