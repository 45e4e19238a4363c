package geometry;

/**
 * Kinds of sketch constraints, in the order of the constraint menu; DIMENSION, QUICK_DIM and
 * LOCATION are driving dimensions placed by the dimension tools.
 */
public enum AlignmentAxis {
    HORIZONTAL, VERTICAL, FIXED, COINCIDENT, POINT_ON_CURVE, PERP_BISECTOR, PARALLEL, PERPENDICULAR, ANGLE,
    COLLINEAR, TANGENT, CONCENTRIC, EQUAL_LENGTH, EQUAL_RADIUS, SYMMETRIC, MIDPOINT, DIMENSION, QUICK_DIM, LOCATION;

    public static final java.util.List<AlignmentAxis> ENTRIES = java.util.List.of(values());
}
