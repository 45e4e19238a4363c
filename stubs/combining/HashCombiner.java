// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package combining;

public final class HashCombiner {
    private HashCombiner() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** appends v and the end text; returns the whole text */
    public static String appendEnd(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int combineDouble(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int combineList(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is. */
    public static int combineString(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixList(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is. */
    public static int mixString(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }
}
