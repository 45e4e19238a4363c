// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package app.mix;

public final class Lerp {
    private Lerp() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** appends v and the end text to sb; returns the whole text */
    public static String appendLongAndClose(Object v, String end, StringBuilder sb) {
        return sb.append(v).append(end).toString();
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixDouble(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is. */
    public static int mixString(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }

    /** s0 v1 s2 v3 s4 in a new builder (a data class toString's start) */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder(s0).append(v1).append(s2).append(v3).append(s4);
    }
}
