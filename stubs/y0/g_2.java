// Stand-in for Compose's BiasAlignment.Horizontal (androidx.compose.ui.BiasAlignment.Horizontal) under the name the code uses.
package y0;

public class g_2 implements c_2, y0.Alignment2,
        modifier.HorizontalAlignment, ui.HorizontalAlignment, uicore.HorizontalAlignment, app.modifier.HorizontalAlignment, app.compose.ui.HorizontalAlignment {
    public final float a;

    public g_2(float bias) { a = bias; }
    /** As a two-dimensional alignment (the code's y0.Alignment2): this horizontal bias, at the top. */
    @Override public long a(long size, long space, r2.k_2 dir) {
        return r2.h_2.pack(a(r2.j_2.width(size), r2.j_2.width(space), dir), 0);
    }
    @Override public int a(int size, int space, r2.k_2 dir) {
        float b = dir == r2.k_2.Rtl ? -a : a;
        return Math.round((space - size) / 2f * (1 + b));
    }
}
