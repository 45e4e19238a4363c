package app.render;

/** What the current touch gesture on the 3D view does; the move handler switches on the ordinal (0 none, 1 rotate, 2 zoom and pan). */
public enum GestureState {
    NONE, ROTATE, ZOOM_PAN, SKETCH, SKETCH_PENDING
}
