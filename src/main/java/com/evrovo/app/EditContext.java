package com.evrovo.app;

/**
 * Nothing in the program builds this; kept so that com/evrovo/app/ContinuationApplyEdit.java and com/evrovo/app/ApplyCurveTrackContinuation.java (suspend frames that keep one across a suspension) compile. No code reads any member of it.
 */
public final class EditContext {
    private EditContext() {
    }
}
