// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package format;

public final class Lerp {
    private Lerp() {
    }

    /** the text b (a prefix) then a */
    public static String concat(Object a, Object b) {
        return String.valueOf(b) + a;
    }
}
