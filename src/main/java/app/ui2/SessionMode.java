package app.ui2;

/** Mode of the session screen. */
public enum SessionMode {
    Home
}
