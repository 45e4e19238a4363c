package app.billing2;

/** The purchase flow's state as the screens read it: its status, and whether the purchase data has loaded. */
public final class PurchaseState {
    public final PurchaseStatus status;
    public final boolean ready;

    public PurchaseState(PurchaseStatus status, boolean ready) {
        this.status = status;
        this.ready = ready;
    }
}
