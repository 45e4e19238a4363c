package app.billing2;

/** The account's subscription kind; NONE and TRIAL count as a free user (MineDetailLoginContent). */
public enum SubscriptionType {
    NONE,
    TRIAL
}
