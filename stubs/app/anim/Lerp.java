// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package app.anim;

public final class Lerp {
    private Lerp() {
    }

    /** (a - b) * c + d */
    public static float blend(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** (a * b + c) * d */
    public static float interpolate(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }
}
