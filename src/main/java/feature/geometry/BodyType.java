package feature.geometry;

/** Kind of body a feature makes; the native side takes the ordinal (0 solid, 1 sheet). */
public enum BodyType {
    SOLID, SHEET
}
