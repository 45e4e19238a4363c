package app.billing2;

/** The trial button's state (ScreenContent2; BillingManager.idleTrialStatus holds IDLE). */
public enum TrialStatus {
    IDLE,
    PENDING,
    NEED_NETWORK
}
