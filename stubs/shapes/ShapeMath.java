// Stand-in for the outline facade d0.g0_2 (offset and colour steps) under a name the code uses.
package shapes;

public class ShapeMath extends d0.g0_2 {
    /** Offset(x, offset.y - d). */
    public static long pointAbove(float d, float x, long offset) {
        return h(d, x, offset);
    }

    /** Offset(x, y - a * b). */
    public static long pointAboveScaled(float a, float b, float y, float x) {
        return g(a, b, y, x);
    }

    /** The colour with the given alpha. */
    public static long lerpColor(float alpha, long color, long same) {
        return i(alpha, color, same);
    }

    /** Offset(x, y + a * b). */
    public static long scaledOffset(float a, float b, float y, float x) {
        return e1.c_2.pack(x, y + a * b);
    }
}
