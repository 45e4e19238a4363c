// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package common;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float v, float min, float max) {
        return v < min ? min : (v > max ? max : v);
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static kotlin.Lazy lazyWithMode(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** start until end: start..end-1 (empty when end <= start) */
    public static ranges.IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new ranges.IntRange(1, 0) : new ranges.IntRange(start, end - 1);
    }
}
