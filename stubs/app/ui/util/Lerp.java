// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package app.ui.util;

public final class Lerp {
    private Lerp() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** appends v and the end text to sb; returns the whole text */
    public static String appendLong(Object v, String end, StringBuilder sb) {
        return sb.append(v).append(end).toString();
    }

    /** centerY + radius * sin(angle) */
    public static double circleY(double angle, double radius, double centerY) {
        return centerY + radius * Math.sin(angle);
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is. */
    public static int combine(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }

    /** the text b (a prefix) then a */
    public static String concatInt(Object a, Object b) {
        return String.valueOf(b) + a;
    }

    /** appends v and the end text; returns the whole text */
    public static String finishWith(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    /** appends v and the end text; returns the whole text */
    public static String finishWithBoolean(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    /** a, the value c, b, the value d */
    public static String format(String a, String b, Object c, Object d) {
        return a + c + b + d;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixDouble(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** the text b (a prefix) then a */
    public static String withPrefix(Object a, Object b) {
        return String.valueOf(b) + a;
    }

    /** b, then the value a, then c */
    public static String wrapInt(Object a, Object b, Object c) {
        return String.valueOf(b) + a + c;
    }
}
