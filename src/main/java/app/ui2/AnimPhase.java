package app.ui2;

/** The phases of the view animation: rotate, pan, zoom, then on to the next. */
public enum AnimPhase {
    ROTATE,
    PAN,
    ZOOM;
}
