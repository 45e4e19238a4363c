// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package app.foundation;

public final class Lerp {
    private Lerp() {
    }

    /** Offset(d, c + a * b) */
    public static long offsetOf(float a, float b, float c, float d) {
        return e1.c_2.pack(d, c + a * b);
    }
}
