package app.feedback;

/** A failed feedback call (FailResult): one kind of FeedbackOutcome. */
public interface EmptyMarker extends FeedbackOutcome {
}
