package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MeasureIcons {

    private MeasureIcons() {
    }

    /** An arrow from start to tip (packed Offsets, px): the shaft and a two-stroke head a quarter of size long. */
    public static void drawArrowLine(float stroke, float size, long color, long start, long tip, Object scope) {
        h1.d_2 s = (h1.d_2) scope;
        h1.d_2.B0(s, color, start, tip, stroke, 1, null, 0);
        float dx = e1.c_2.f(tip) - e1.c_2.f(start);
        float dy = e1.c_2.g(tip) - e1.c_2.g(start);
        float len = (float) Math.hypot(dx, dy);
        if (len <= 0f) {
            return;
        }
        float ux = dx / len;
        float uy = dy / len;
        float head = size * 0.25f;
        for (int side = -1; side <= 1; side += 2) {
            float hx = e1.c_2.f(tip) - head * (ux * 0.866f - side * uy * 0.5f);
            float hy = e1.c_2.g(tip) - head * (uy * 0.866f + side * ux * 0.5f);
            h1.d_2.B0(s, color, tip, e1.c_2.pack(hx, hy), stroke, 1, null, 0);
        }
    }

    /** A ring: the outline of a circle of the radius around center (packed Offset, px), drawn with the stroke. */
    public static void drawRing(Object scope, long color, h1.h_2 stroke, long center, float radius) {
        h1.d_2.y((h1.d_2) scope, color, radius, center, stroke, 0);
    }

    // ---- composables and modifiers ----------------------------------------------------------
}
