// Stand-in for Compose's OffsetKt (androidx.compose.ui.geometry: Offset(x, y)) under its most-used name.
package points;

public class OffsetFactory {
    /** Offset(x, y), packed */
    public static long offset(float x, float y) { return e1.c_2.pack(x, y); }
    public static long Offset(float x, float y) { return e1.c_2.pack(x, y); }
    /** offsetBelow(offset, dy) */
    public static long offsetBelow(long p, float dy) { return e1.c_2.pack(e1.c_2.f(p), e1.c_2.g(p) + dy); }
}
