package feature.geometry;

/** Boolean operations; the ordinal is the native operation code (0 fuse, 1 cut, 2 common). */
public enum BooleanOp {
    FUSE, CUT, COMMON
}
