// Stand-in for Compose's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke) under the name the code uses.
package h1;

public class h_2 {
    /** true for Fill (h1.g_2) */
    public final boolean fill;
    public final float a, b, width;   // width, miter, width again
    public final int c, d;     // cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel)
    public final f1.j_2 e;     // path effect

    public h_2(float width, float miter, int cap, int join, f1.j_2 pathEffect) { a = this.width = width; b = miter; c = cap; d = join; e = pathEffect; fill = false; }
    protected h_2(boolean fill) { a = width = 0f; b = 4f; c = 0; d = 0; e = null; this.fill = fill; }
    public float getWidth() { return a; }
    /** Kotlin default-argument constructor: mask bits 1 width, 2 miter, 4 cap, 8 join, 16 pathEffect use defaults. */
    public h_2(float width, float miter, int cap, int join, f1.j_2 pathEffect, int mask) {
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }

    public void applyTo(android.graphics.Paint p) {
        if (fill) { p.setStyle(android.graphics.Paint.Style.FILL); return; }
        p.setStyle(android.graphics.Paint.Style.STROKE);
        p.setStrokeWidth(a);
        p.setStrokeMiter(b);
        p.setStrokeCap(c == 1 ? android.graphics.Paint.Cap.ROUND : c == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        p.setStrokeJoin(d == 1 ? android.graphics.Paint.Join.ROUND : d == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        p.setPathEffect(e == null ? null : e.a);
    }
}
