// Stand-in for Compose's EasingKt (standard easings as cubic Béziers) under the name the code uses.
package r;

public class x_2 {
    /** FastOutLinearInEasing. */
    public static final x_2 a = new x_2(0.4f, 0f, 1f, 1f);
    /** LinearOutSlowInEasing. */
    public static final x_2 b = new x_2(0f, 0f, 0.2f, 1f);
    /** LinearEasing. */
    public static final x_2 c = new x_2(0f, 0f, 1f, 1f);
    /** FastOutSlowInEasing. */
    public static final x_2 d = new x_2(0.4f, 0f, 0.2f, 1f);

    public static final x_2 LINEAR = c;

    public final float x1, y1, x2, y2;

    protected x_2() {
        this(0f, 0f, 1f, 1f);
    }

    public x_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** The eased fraction for fraction t in 0..1. */
    public float transform(float t) {
        float lo = 0, hi = 1, s = t;
        for (int k = 0; k < 30; k++) {
            s = (lo + hi) / 2;
            float x = bezier(x1, x2, s);
            if (x < t) {
                lo = s;
            } else {
                hi = s;
            }
        }
        return bezier(y1, y2, s);
    }

    private static float bezier(float p1, float p2, float s) {
        float u = 1 - s;
        return 3 * u * u * s * p1 + 3 * u * s * s * p2 + s * s * s;
    }
}
