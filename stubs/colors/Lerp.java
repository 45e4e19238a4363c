// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package colors;

public final class Lerp {
    private Lerp() {
    }

    /** color.copy(alpha = fraction * other.alpha) */
    public static long lerpColor(float fraction, long color, long other) {
        return f1.t_2.c(fraction * f1.t_2.e(other), color);
    }
}
