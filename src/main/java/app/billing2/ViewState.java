package app.billing2;

/** The paid features that AdGate.requireAccess / runGated / submitFresh guard. */
public enum ViewState {
    MEASURE_BODY,
    RENDER_STUDIO,
    RHINO_EXPORT,
    THREEMF_EXPORT,
    STEP_EXPORT,
    STL_EXPORT,
    DRAWING_EXPORT
}
