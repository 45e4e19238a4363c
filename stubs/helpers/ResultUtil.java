// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package helpers;

public final class ResultUtil {
    private ResultUtil() {
    }

    /** Canvas(modifier, onDraw): the draw block runs on the node's draw scope (c7.a_2.a). */
    public static void drawCanvas(int changed, m0.m_2 composer, y0.q_2 modifier, z6.c_2 onDraw) {
        c7.a_2.a(changed, composer, modifier, onDraw);
    }

    /** two ints packed, x in the high 32 bits (IntOffset / IntSize) */
    public static long packIntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Kotlin's roundToInt: NaN cannot be rounded. */
    public static int roundToInt(float v) {
        if (Float.isNaN(v)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(v);
    }
}
