// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** s0 v1 s2 v3 s4 in a new builder (a data class toString's start) */
    public static StringBuilder builderOf(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder(s0).append(v1).append(s2).append(v3).append(s4);
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int combineDouble(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is. */
    public static int combineString(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }

    /** s0 v1 s2 v3 s4 as text */
    public static String concat(String s0, Object v1, String s2, Object v3, String s4) {
        return s0 + v1 + s2 + v3 + s4;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int hashDouble(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int hashList(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int hashObject(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is. */
    public static int hashString(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixDouble(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixList(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is. */
    public static int mixString(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }

    /** the text b (a prefix) then a */
    public static String withPrefix(Object a, Object b) {
        return String.valueOf(b) + a;
    }
}
