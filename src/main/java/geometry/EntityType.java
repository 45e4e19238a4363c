package geometry;

/**
 * Sketch tools. The order of the constants is their ordinal: the sketch input switch dispatches on
 * it (0 SELECT … 11 DIMENSION).
 */
public enum EntityType {
    SELECT, BOX_SELECT, POINT, LINE, RECT, CIRCLE, POLYGON, SPLINE, ARC, ELLIPSE, ERASE, DIMENSION
}
