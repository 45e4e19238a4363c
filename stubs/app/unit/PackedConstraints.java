// Stand-in for Compose's Constraints accessors (androidx.compose.ui.unit.Constraints, packed in a long) under the name the code uses:
// the largest width and height in pixels, as unit.Constraints reads them.
package app.unit;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static float maxWidth(long constraints) {
        return unit.Constraints.maxWidth(constraints);
    }

    public static float maxHeight(long constraints) {
        return unit.Constraints.maxHeight(constraints);
    }
}
