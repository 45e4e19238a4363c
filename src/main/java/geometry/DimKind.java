package geometry;

import java.util.List;

/** How a sketch dimension measures; stored by ordinal. */
public enum DimKind {
    HORIZONTAL, VERTICAL, PERPENDICULAR, OFFSET;

    public static final List<DimKind> ENTRIES = List.of(values());
    public static final List<DimKind> VALUES = ENTRIES;
}
