// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package keys;

public final class Lerp {
    private Lerp() {
    }

    /** the key b for the category a */
    public static String keyFor(Object a, Object b) {
        return String.valueOf(b) + a;
    }
}
