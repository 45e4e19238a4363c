/*
 * Draws one plain shape in a single colour across the whole draw scope. The instance form always
 * asks for a filled rectangle. The static paint is also called by the command, glyph and icon draw
 * lambdas, which pass a different shape name.
 */
package ui;

/** A filled block in one colour (the colour-block helpers of ComposeHelpers). */
public final class ColorDrawLambda implements z6.c_2 {
    public final long color;
    public final int kind;

    public ColorDrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        ColorDrawLambda.paint((h1.d_2) scope, this.color, "rect");
        return kotlin.Unit.INSTANCE;
    }

    /** Paints one plain shape filling the canvas: rect, round, circle, ring, cross or line. */
    static void paint(h1.d_2 s, long color, String shape) {
        float w = e1.f_2.d(s.getSize());
        float h = e1.f_2.b(s.getSize());
        // r is half the shorter side, so circles fit inside the canvas. stroke is a fifth of r but
        // never below 1: a 100 by 60 canvas gives r 30 and stroke 6, and an 8 by 8 canvas gives r
        // 4 and stroke 1.
        float r = Math.min(w, h) / 2f;
        float stroke = Math.max(1f, r / 5f);
        switch (shape) {
            case "round":
                s.drawRoundRect(color, e1.c_2.pack(0f, 0f), s.getSize(), e1.c_2.pack(r / 2f, r / 2f), null);
                break;
            case "circle":
                s.drawCircle(color, r, s.getCenter());
                break;
            case "ring":
                // The ring's radius is pulled in by half the stroke, so r 30 with stroke 6 draws
                // at radius 27.
                s.drawCircle(color, r - stroke / 2f, s.getCenter(), new h1.h_2(stroke, 4f, 0, 0, null));
                break;
            case "cross":
                s.drawLine(color, e1.c_2.pack(0f, 0f), e1.c_2.pack(w, h), stroke);
                s.drawLine(color, e1.c_2.pack(w, 0f), e1.c_2.pack(0f, h), stroke);
                break;
            case "line":
                s.drawLine(color, e1.c_2.pack(0f, h / 2f), e1.c_2.pack(w, h / 2f), stroke);
                break;
            // Any name not matched above, "rect" included, fills the full size from the top-left
            // corner.
            default:
                s.drawRect(color, e1.c_2.pack(0f, 0f), s.getSize());
                break;
        }
    }
}
