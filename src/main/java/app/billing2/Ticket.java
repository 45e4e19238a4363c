package app.billing2;

/** The state of an account's licence ticket (AccountState.ticket; Verdict defaults to INVALID). */
public enum Ticket {
    INVALID,
    VALID,
    EXPIRED
}
