// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package formatting;

public final class FormatHelper {
    private FormatHelper() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int combineInt(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** appends v and the end text; returns the whole text */
    public static String finishBuilder(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    /** s0 v1 s2 v3 s4 in a new builder (a data class toString's start) */
    public static StringBuilder formatFloats(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder(s0).append(v1).append(s2).append(v3).append(s4);
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int hashInt(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixInt(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** s0 v1 s2 v3 s4 in a new builder (a data class toString's start) */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder(s0).append(v1).append(s2).append(v3).append(s4);
    }
}
