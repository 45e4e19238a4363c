// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Modifier.clip(shape) */
    @SuppressWarnings("unchecked")
    public static <M extends y0.q_2> M clip(y0.q_2 modifier, Object shape) {
        return (M) modifier.j(new y0.Element("clip", shape));
    }

    public static float coerceIn(float v, float min, float max) {
        return v < min ? min : (v > max ? max : v);
    }
}
