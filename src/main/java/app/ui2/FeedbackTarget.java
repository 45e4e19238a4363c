package app.ui2;

/** What the feedback screen is loading. */
public enum FeedbackTarget {
    Feedback;
}
