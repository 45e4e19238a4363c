package app.ui2;

/** The steps of the account sign-up. */
public enum AccountStep {
    RegisterCode;
}
