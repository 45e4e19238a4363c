package app.billing2;

/** The account page asked for when the account screen opens (CadTask). */
public enum StartStep {
    HOME,
    REGISTER,
    PASSWORD
}
