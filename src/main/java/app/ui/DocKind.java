package app.ui;

/** How an open team document came to the device (TempDoc.kind, DocState.kind). */
public enum DocKind {
    /** A library file opened through the team library (member permissions apply). */
    LIBRARY,
    /** A file the owner opened for viewing. */
    OWNER_VIEW
}
