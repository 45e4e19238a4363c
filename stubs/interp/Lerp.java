// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package interp;

public final class Lerp {
    private Lerp() {
    }

    /** (a * b + c) * d */
    public static float mulAddMul(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }
}
