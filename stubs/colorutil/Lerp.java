// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package colorutil;

public final class Lerp {
    private Lerp() {
    }

    /** Offset(x, center.y - d) */
    public static long topLeft(float d, float x, long center) {
        return e1.c_2.pack(x, e1.c_2.g(center) - d);
    }

    /** color.copy(alpha = fraction * other.alpha) */
    public static long withAlpha(float fraction, long color, long other) {
        return f1.t_2.c(fraction * f1.t_2.e(other), color);
    }
}
