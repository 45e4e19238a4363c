// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** appends v and the end text; returns the whole text */
    public static String finish(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }
}
