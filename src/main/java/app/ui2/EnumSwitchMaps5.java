package app.ui2;

import geometry.DimKind;

/**
 * Switch table of IconPainter's dimension-method icon (drawByShape): DimKind ordinal -> icon case.
 * HORIZONTAL and VERTICAL take the horizontal / vertical dimension icons (cases 1, 2); PERPENDICULAR
 * (point or parallel line to a line) the perpendicular-to-a-line icon (case 4); OFFSET, which
 * Sketch.measureConstraint measures as the straight distance between the two reference points, the
 * aligned point-to-point icon (case 3).
 */
public abstract class EnumSwitchMaps5 {
    public static final int[] dimKind;

    static {
        int[] table = new int[DimKind.values().length];
        table[DimKind.HORIZONTAL.ordinal()] = 1;
        table[DimKind.VERTICAL.ordinal()] = 2;
        table[DimKind.PERPENDICULAR.ordinal()] = 4;
        table[DimKind.OFFSET.ordinal()] = 3;
        dimKind = table;
    }
}
