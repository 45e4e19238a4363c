package feature.geometry;

/** Kind of sub-shape a shape-check issue is reported on; the ordinal is the native code. */
public enum EdgeType2 {
    VERTEX, EDGE, WIRE, FACE, SHELL, SOLID, OTHER;

    public static final enums.EdgeTypeValues VALUES = new enums.EdgeTypeValues(values());
}
