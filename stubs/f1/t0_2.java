// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape; RectangleShape and rounded shapes) under the name the code uses.
package f1;

public class t0_2 implements shape.Shape, app.geometry.OutlineShape, shapes.Shape, androidx.compose.ui.graphics.Shape, drawing.ShapeModel, app.graphics.BrushSource {
    /** corner radius in dp (or percent of the smaller side when percent is true) */
    public final float radius;
    public final boolean percent;

    public t0_2(float radius, boolean percent) { this.radius = radius; this.percent = percent; }

    /** Corner radius in px for a box of the given size. */
    public float radiusPx(float width, float height, float density) {
        return percent ? Math.min(width, height) * Math.min(radius, 50f) / 100f : radius * density;
    }
    /** createOutline: the rounded (or plain) rectangle filling a box of the given size, as a path outline. */
    @Override public l0_2 createOutline(long size, r2.k_2 layoutDirection, r2.b_2 density) {
        float w = e1.f_2.d(size), h = e1.f_2.b(size), r = radiusPx(w, h, density.b());
        i path = new i();
        path.a.addRoundRect(new android.graphics.RectF(0, 0, w, h), r, r, android.graphics.Path.Direction.CW);
        return new i0_2(path);
    }
    @Override public String toString() { return radius == 0f ? "RectangleShape" : "RoundedShape(" + radius + (percent ? "%" : "dp") + ")"; }
}
