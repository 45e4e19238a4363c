package feature.geometry;

/** Curve type of an edge; the ordinal is the native code (OCCT GeomAbs_CurveType order). */
public enum EdgeType {
    LINE, CIRCLE, ELLIPSE, HYPERBOLA, PARABOLA, BEZIER, BSPLINE, OFFSET, OTHER;

    public static final enums.EdgeTypeValues ENTRIES = new enums.EdgeTypeValues(values());
}
