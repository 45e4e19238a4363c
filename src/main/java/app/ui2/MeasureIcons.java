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

    /** Point-snap toggle icon (measure panel): a ring with a dot at its centre. */
    public static final composelambdas.LambdaContent snapIcon = canvasIcon("measure snap", 0);

    /** Record-measurement icon: a filled dot. */
    public static final composelambdas.LambdaContent recordIcon = canvasIcon("measure record", 1);

    /** Records-list icon: three lines. */
    public static final composelambdas.LambdaContent listIcon = canvasIcon("measure list", 2);

    /** An 18 dp canvas icon in the colour it is given; shape 0 ring and dot, 1 dot, 2 three lines. */
    private static composelambdas.LambdaContent canvasIcon(String name, int shape) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (color, composer, changed) -> {
            long c = ((f1.t_2) color).a;
            z6.c_2 onDraw = scopeArg -> {
                h1.d_2 s = (h1.d_2) scopeArg;
                float w = e1.f_2.d(s.e());
                float h = e1.f_2.b(s.e());
                float r = Math.min(w, h) / 2f;
                long center = s.a0();
                float stroke = r * 0.16f;
                if (shape == 0) {
                    drawRing(s, c, new h1.h_2(stroke, 4f, 0, 0, null), center, r * 0.72f);
                    h1.d_2.y(s, c, r * 0.22f, center, null, 0);
                } else if (shape == 1) {
                    h1.d_2.y(s, c, r * 0.6f, center, null, 0);
                } else {
                    for (int i = 0; i < 3; i++) {
                        float y = h * (0.25f + 0.25f * i);
                        h1.d_2.B0(s, c, e1.c_2.pack(w * 0.15f, y), e1.c_2.pack(w * 0.85f, y), stroke, 1, null, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            c7.a_2.a(0, (m0.m_2) composer, androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 18f), onDraw);
            return kotlin.Unit.INSTANCE;
        };
        return new composelambdas.LambdaContent(block, true, name.hashCode());
    }
}
