// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package common;

public final class CommonOps {
    private CommonOps() {
    }

    public static long coerceIn(long v, long min, long max) {
        return v < min ? min : (v > max ? max : v);
    }
}
