package app.ui2;

/** Steps of the guided viewport tour. */
public enum TourTask {
    SELECT, ROTATE, PAN, ZOOM, VIEW, NEXT
}
