// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape; RectangleShape and rounded shapes) under the name the code uses.
package f1;

public class t0_2 implements shape.Shape, app.geometry.OutlineShape, shapes.Shape, androidx.compose.ui.graphics.Shape, drawing.ShapeModel {
    /** corner radius in dp (or percent of the smaller side when percent is true) */
    public final float radius;
    public final boolean percent;

    public t0_2(float radius, boolean percent) { this.radius = radius; this.percent = percent; }

    /** Corner radius in px for a box of the given size. */
    public float radiusPx(float width, float height, float density) {
        return percent ? Math.min(width, height) * Math.min(radius, 50f) / 100f : radius * density;
    }
    @Override public String toString() { return radius == 0f ? "RectangleShape" : "RoundedShape(" + radius + (percent ? "%" : "dp") + ")"; }
}
