package geometry;

/** How a sketch dimension measures; stored by ordinal. */
public enum DimKind {
    HORIZONTAL, VERTICAL, PERPENDICULAR, OFFSET
}
