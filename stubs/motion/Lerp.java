// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package motion;

public final class Lerp {
    private Lerp() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is. */
    public static int hashField(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }

    /** Offset(x + d, center.y) */
    public static long shiftedX(float d, float x, long center) {
        return e1.c_2.pack(x + d, e1.c_2.g(center));
    }
}
