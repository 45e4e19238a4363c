package app.ui2;

/** The account fields that an edit step asks for. */
public enum ExportOptions {
    Email,
    Password;
}
