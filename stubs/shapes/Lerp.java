// Stand-in for the outline facade d0.g0_2 (offset steps) under a name the code uses.
package shapes;

public class Lerp extends d0.g0_2 {
    /** Offset(x, y + r * s). */
    public static long circlePoint(float r, float s, float y, float x) {
        return e1.c_2.pack(x, y + r * s);
    }

    /** Offset(x, offset.y - r). */
    public static long arcTopLeft(float r, float x, long offset) {
        return h(r, x, offset);
    }
}
