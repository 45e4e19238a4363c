// Stand-in for a Compose outline (rotate a point about an origin, packed Offset) under the name the code uses.
package transform;

public class RectTransform {
    /** Offset(originU + x cos - y sin, originV + x sin + y cos). */
    public static long rotatePoint(float originU, float cos, float sin, float originV, float x, float y) {
        return e1.c_2.pack(originU + x * cos - y * sin, originV + x * sin + y * cos);
    }
}
