package feature.geometry;

/** Surface type of a face; the ordinal is the native code (OCCT GeomAbs_SurfaceType order). */
public enum FaceType {
    PLANE, CYLINDER, CONE, SPHERE, TORUS, BEZIER, BSPLINE, REVOLUTION, EXTRUSION, OFFSET, OTHER;

    public static final enums.EdgeTypeValues ENTRIES = new enums.EdgeTypeValues(values());
}
