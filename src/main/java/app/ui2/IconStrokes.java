package app.ui2;

/** Stroke widths of the line icons (fractions of the icon size) and their scaled lines and dots. */
public final class IconStrokes {

    private IconStrokes() {
    }

    /** Main stroke width as a fraction of the icon size. */
    public static float getStrokeWidth(Object scope) {
        return 0.08f;
    }

    /** Gap between parts as a fraction of the icon size. */
    public static float getGapSize(Object scope) {
        return 0.06f;
    }

    /** A round stroke whose width is the fraction of the scope's size. */
    public static drawing.Stroke strokeWidthFor(Object scope, Object fraction) {
        float size = e1.f_2.c(((h1.d_2) scope).e());
        return new drawing.Stroke(((Number) fraction).floatValue() * size, 4f, 1, 1, null);
    }

    /** A line between two points given as fractions of size, width in px. */
    public static void drawScaledLine(float width, float size, float x0, float y0, float x1, float y1, long color, Object scope) {
        h1.d_2.B0((h1.d_2) scope, color, e1.c_2.pack(x0 * size, y0 * size), e1.c_2.pack(x1 * size, y1 * size), width, 1, null, 0);
    }

    /** A filled dot at a point given as fractions of size, its radius a fraction of size. */
    public static void drawScaledDot(Object scope, long color, float size, float x, float y, float radius) {
        h1.d_2.y((h1.d_2) scope, color, radius * size, e1.c_2.pack(x * size, y * size), null, 0);
    }
}
