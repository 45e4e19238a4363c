package app.ui2;

/** The account actions awaiting confirmation. */
public enum AppActions {
    Code,
    Delete;
}
