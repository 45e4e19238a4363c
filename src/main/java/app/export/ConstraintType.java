package app.export;

import java.util.List;

/**
 * Limit on the triangles shown per face in the 3D view (value, 0 for none); stored by name, and
 * an unknown name reads as DEFAULT.
 */
public enum ConstraintType {
    LOW(20_000), DEFAULT(100_000), HIGH(500_000), UNLIMITED(0);

    public static final enums.EdgeTypeValues entries = new enums.EdgeTypeValues(values());

    public final int value;

    ConstraintType(int value) {
        this.value = value;
    }

    public static List<ConstraintType> getEntries() {
        return List.of(values());
    }
}
