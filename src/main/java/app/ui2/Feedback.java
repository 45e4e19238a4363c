package app.ui2;

/** The feedback screen's pages. */
public enum Feedback {
    Feedback,
    Home;
}
