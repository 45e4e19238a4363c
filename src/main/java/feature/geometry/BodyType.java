package feature.geometry;

/** Kind of body a feature makes; the native side takes the ordinal (0 solid, 1 sheet, 2 thin wall: the extrude's thin widths). */
public enum BodyType {
    SOLID, SHEET, THIN
}
