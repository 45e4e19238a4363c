// Stand-in for Compose's OffsetKt (androidx.compose.ui.geometry: Offset(x, y)) under its most-used name.
package points;

public class OffsetFactory {
    /** Offset(x, y), packed */
    public static long offset(float x, float y) { return e1.c_2.pack(x, y); }
    public static long Offset(float x, float y) { return e1.c_2.pack(x, y); }
    /** offsetBelow(dy, x, reference): the point at x, dy below the reference point */
    public static long offsetBelow(float dy, float x, long ref) { return e1.c_2.pack(x, e1.c_2.g(ref) + dy); }
}
