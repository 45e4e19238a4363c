package app.billing2;

/** Whether the account is entitled to the paid features (StateSyncCoroutine flushes pending gated actions then). */
public final class EntitlementState {
    public final boolean entitled;

    public EntitlementState(boolean entitled) {
        this.entitled = entitled;
    }
}
