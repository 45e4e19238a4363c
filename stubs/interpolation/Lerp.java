// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package interpolation;

public final class Lerp {
    private Lerp() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is. */
    public static int hashString(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }

    /** Offset(x, center.y + d) */
    public static long lerpPoint(float d, float x, long center) {
        return e1.c_2.pack(x, e1.c_2.g(center) + d);
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixHash(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is. */
    public static int mixString(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }

    /** (a - b) * c + d */
    public static float subtractMultiplyAdd(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
