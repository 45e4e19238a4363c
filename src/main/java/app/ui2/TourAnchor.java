package app.ui2;

/** Screen parts that the tour points at. */
public enum TourAnchor {
    NONE, VIEWPORT, LEFT_RAIL, RIGHT_RAIL, TOP_FILTERS, TOP_ACTIONS, CTX_BAR, VIEW_CUBE
}
