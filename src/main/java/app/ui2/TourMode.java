package app.ui2;

/** How the tour runs: a demo that plays by itself, or guided steps. */
public enum TourMode {
    DEMO, GUIDED
}
