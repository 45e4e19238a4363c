package app.ui;

import app.billing2.ErrorInfo;

/**
 * The outcome of a team operation as the team notice shows it (SketchInputLambda kind 1: the notice body puts the
 * failure's message before the team's description). Only the failure form is read.
 */
public abstract class Outcome {

    private Outcome() {
    }

    /** A failed operation and the error to show. */
    public static final class Failure extends Outcome {
        public final ErrorInfo error;

        public Failure(ErrorInfo error) {
            this.error = error;
        }
    }
}
