// Stand-in for Compose's BiasAlignment (androidx.compose.ui.BiasAlignment) under the name the code uses.
package y0;

/**
 * Equality is by identity here, unlike Compose's data class BiasAlignment, which compares biases.
 */
public class i implements d_2, androidx.compose.ui.Alignment,
        uicore.BoxAlignment, composeui.BoxAlignment, uibase.BoxAlign, modifier.Alignment, app.modifier.AlignmentBias, ui.BiasAlignment, y0.Alignment2, modifiers.AlignmentValue {
    public final float a, b;   // horizontal bias, vertical bias (-1 .. 1)

    public i(float horizontalBias, float verticalBias) { a = horizontalBias; b = verticalBias; }

    @Override public long a(long size, long space, r2.k_2 dir) {
        float cx = (r2.j_2.width(space) - r2.j_2.width(size)) / 2f;
        float cy = (r2.j_2.height(space) - r2.j_2.height(size)) / 2f;
        float hb = dir == r2.k_2.Rtl ? -a : a;
        return r2.h_2.pack(Math.round(cx * (1 + hb)), Math.round(cy * (1 + b)));
    }
    @Override public String toString() { return "BiasAlignment(" + a + ", " + b + ")"; }
}
