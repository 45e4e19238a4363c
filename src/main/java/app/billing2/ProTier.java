package app.billing2;

/** Where the pro state comes from (BillingManager.updateProState); NONE = the free program. */
public enum ProTier {
    NONE,
    TRIAL,
    ACCOUNT,
    SUBSCRIBED,
    PURCHASED
}
