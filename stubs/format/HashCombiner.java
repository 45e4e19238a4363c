// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package format;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (a - b) * c + d: d moved toward a by the fraction c */
    public static float interpolate(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** b, then the value a, then c */
    public static String surround(Object a, Object b, Object c) {
        return String.valueOf(b) + a + c;
    }
}
