// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package outline;

public final class IntOutline {
    private IntOutline() {
    }

    /** (hash + value) * multiplier: one Int field of a Kotlin data class hashCode. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends the last Float field and the closing text of a data class toString. */
    public static String closeWithFloat(StringBuilder sb, float value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
