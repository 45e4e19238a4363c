// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package support;

public final class ResultUtil {
    private ResultUtil() {
    }

    /** Result failure box for the exception (kotlin.ResultKt.createFailure) */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** two ints packed, x in the high 32 bits (IntOffset / IntSize) */
    public static long packInts(int x, int y) {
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
