package app.billing2;

/** The account's membership level as the account screen shows it; NONE = free. */
public enum MembershipLevel {
    NONE
}
