// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package strings;

public final class Lerp {
    private Lerp() {
    }

    /** b, then the value a, then c */
    public static String format(Object a, Object b, Object c) {
        return String.valueOf(b) + a + c;
    }
}
