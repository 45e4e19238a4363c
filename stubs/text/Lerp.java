// Stand-in for an outlined toString step under the name the code uses (text.Lerp): appends the last field and the closing text.
package text;

public final class Lerp {
    private Lerp() {
    }

    /** appends value and suffix; returns the built string */
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
