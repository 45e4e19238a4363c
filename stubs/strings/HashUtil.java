// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package strings;

public final class HashUtil {
    private HashUtil() {
    }

    /** s0 v1 s2 v3 s4 in a new builder (a data class toString's start) */
    public static StringBuilder builder(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder(s0).append(v1).append(s2).append(v3).append(s4);
    }

    /** a then b as text */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** appends v and the end text; returns the whole text */
    public static String finish(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }
}
