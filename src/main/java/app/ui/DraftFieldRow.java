package app.ui;

/**
 * Nothing in the program builds this; kept so that ScanContinuation (the suspend frame of the team repository's scan,
 * which keeps one across a suspension) compiles. No code reads any member of it.
 */
public final class DraftFieldRow {
}
