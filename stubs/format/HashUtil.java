// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package format;

public final class HashUtil {
    private HashUtil() {
    }

    /** appends v and the end text; returns the whole text */
    public static String finishFloat(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }
}
