// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package common;

public final class CommonOps {
    private CommonOps() {
    }

    /** Modifier.clip(shape) */
    public static y0.Modifier clip(y0.q_2 modifier, Object shape) {
        return (y0.Modifier) modifier.j(new y0.Element("clip", shape));
    }

    public static long coerceIn(long v, long min, long max) {
        return v < min ? min : (v > max ? max : v);
    }
}
