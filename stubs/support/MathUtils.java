// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package support;

public final class MathUtils {
    private MathUtils() {
    }

    /** Modifier.clip(shape) */
    public static y0.Modifier clip(y0.q_2 modifier, Object shape) {
        return (y0.Modifier) modifier.j(new y0.Element("clip", shape));
    }
}
