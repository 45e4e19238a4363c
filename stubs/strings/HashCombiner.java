// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package strings;

public final class HashCombiner {
    private HashCombiner() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is. */
    public static int combine(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }

    /** s0 v1 s2 v3 s4 in a new builder (a data class toString's start) */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder(s0).append(v1).append(s2).append(v3).append(s4);
    }
}
