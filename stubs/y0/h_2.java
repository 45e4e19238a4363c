// Stand-in for Compose's BiasAlignment.Vertical (androidx.compose.ui.BiasAlignment.Vertical) under the name the code uses.
package y0;

public class h_2 implements Vertical,
        composeui.RowAlignment, ui.VerticalAlignment, ui.Vertical, app.modifier.VerticalAlignment, ui.VerticalBiasAlignment, y0.VerticalAlignment, uicore.VerticalAlignment, uibase.VerticalAlign, modifier.VerticalAlignment {
    public final float a;

    public h_2(float bias) { a = bias; }
    @Override public int a(int size, int space) { return Math.round((space - size) / 2f * (1 + a)); }
}
