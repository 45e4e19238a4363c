package feature.geometry;

/** How far an extrusion side goes; the native side takes the ordinal (0 a distance, 1 up to a selected face). */
public enum ExtrudeLimit {
    VALUE, UNTIL_SELECTED
}
