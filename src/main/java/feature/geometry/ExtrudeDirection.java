package feature.geometry;

/** Extrusion direction, by ordinal: 0 the sketch plane normal, 1 to 3 the X, Y and Z axes, 4 a custom vector. */
public enum ExtrudeDirection {
    NORMAL, X, Y, Z, CUSTOM
}
