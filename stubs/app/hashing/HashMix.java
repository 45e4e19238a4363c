// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package app.hashing;

public final class HashMix {
    private HashMix() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** appends a, b, c, d; returns the builder */
    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixBoolean(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixLong(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }
}
