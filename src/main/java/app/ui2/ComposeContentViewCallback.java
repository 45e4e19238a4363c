/*
 * Draws the small icon of one variant-menu row: c reads the colour's packed value, reserves a 20
 * by 20 canvas and hands each draw pass to draw, which builds one outline path for this instance's
 * kind and value and strokes it in that colour. polygon supplies the closed regular outlines for
 * the circle kind and the default kind.
 */
package app.ui2;

/**
 * Icon of a row in a sketch tool's variant menu, drawn in the colour it is given: kind 1 the line
 * variants (single segment or chain), 2 the rectangle variants, 3 the circle variants, 4 the arc
 * variants, and 5 a polygon with as many sides as the value.
 */
public final class ComposeContentViewCallback implements z6.f_2 {
    public final int value;
    public final int kind;

    public ComposeContentViewCallback(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c(Object color, Object composer, Object changed) {
        // The packed colour is read once here so the draw block captures a plain long rather than
        // the colour object.
        long argb = ((f1.t_2) color).value;
        y0.q_2 size = UiComponents.with(y0.n_2.a, "size", 20f, 20f);
        c7.a_2.a(0, (m0.m_2) composer, size, scope -> {
            draw((h1.d_2) scope, argb);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private void draw(h1.d_2 s, long color) {
        float w = e1.f_2.d(s.getSize());
        float h = e1.f_2.b(s.getSize());
        float m = Math.min(w, h);
        // Padding is 15% of the shorter side; on a 20 by 20 canvas m is 20, pad is 3 and the
        // stroke is max(1, 1.6) = 1.6 wide.
        float pad = m * 0.15f;
        h1.h_2 stroke = new h1.h_2(Math.max(1f, m * 0.08f), 4f, 1, 1, null);
        f1.i path = new f1.i();
        switch (this.kind) {
            case 1:
                // Value 0 draws one diagonal; any other value draws a three-segment zigzag.
                if (this.value == 0) {
                    path.moveTo(pad, h - pad);
                    path.lineTo(w - pad, pad);
                } else {
                    path.moveTo(pad, h - pad);
                    path.lineTo(w * 0.4f, pad);
                    path.lineTo(w * 0.6f, h - pad);
                    path.lineTo(w - pad, pad);
                }
                break;
            case 2:
                // The top and bottom edges are inset by a further tenth of m, so the rectangle
                // comes out wider than tall.
                path.moveTo(pad, pad + m * 0.1f);
                path.lineTo(w - pad, pad + m * 0.1f);
                path.lineTo(w - pad, h - pad - m * 0.1f);
                path.lineTo(pad, h - pad - m * 0.1f);
                path.close();
                break;
            case 3:
                polygon(path, w / 2f, h / 2f, m / 2f - pad, 32, 0f);
                break;
            case 4:
                float r = m / 2f - pad;
                // 17 points from angle pi to 2 pi trace the upper half circle, centred at 65% of
                // the height, and the path is left open.
                for (int i = 0; i <= 16; i++) {
                    double a = Math.PI * (1 + i / 16.0);
                    float x = (float) (w / 2f + r * Math.cos(a));
                    float y = (float) (h * 0.65f + r * Math.sin(a));
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                break;
            default:
                // Any kind other than 1 to 4 lands here; fewer than 3 sides becomes 3, and the
                // start angle of -pi/2 puts the first vertex straight above the centre.
                polygon(path, w / 2f, h / 2f, m / 2f - pad, Math.max(3, this.value), (float) (-Math.PI / 2));
                break;
        }
        s.drawPath(path, color, stroke);
    }

    private static void polygon(f1.i path, float cx, float cy, float r, int sides, float start) {
        for (int i = 0; i < sides; i++) {
            double a = start + 2 * Math.PI * i / sides;
            float x = (float) (cx + r * Math.cos(a));
            float y = (float) (cy + r * Math.sin(a));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }
}
