package app.ui2;

/** How the tutorial runs: a demo that plays by itself, or guided steps. */
public enum Mode {
    DEMO, GUIDED
}
