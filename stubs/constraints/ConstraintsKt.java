// Stand-in for Compose's ConstraintsKt (androidx.compose.ui.unit: Constraints(minWidth, maxWidth, minHeight, maxHeight)) under
// the name the code uses; constraints are packed as unit.Constraints does.
package constraints;

public class ConstraintsKt {
    /** Constraints(...) in its Kotlin default-argument form as the code calls it: mask bits 1 minWidth, 2 maxWidth, 4 minHeight,
     *  8 maxHeight take their defaults (0, unbounded, 0, unbounded); the two values fill the last slots that are not default. */
    public static long createConstraints(int a, int b, int mask) {
        int[] v = { 0, unit.Constraints.INFINITY, 0, unit.Constraints.INFINITY };
        int[] given = { a, b };
        int g = 1;
        for (int k = 3; k >= 0 && g >= 0; k--) if ((mask & (1 << k)) == 0) v[k] = given[g--];
        return unit.Constraints.pack(v[0], v[1], v[2], v[3]);
    }
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
