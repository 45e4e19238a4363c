package app.billing2;

/** State of the unlock purchase (BillingManager.purchaseState; PurchaseState.status). */
public enum PurchaseStatus {
    IDLE,
    PENDING,
    PURCHASED,
    LICENSED,
    SUBSCRIBED
}
