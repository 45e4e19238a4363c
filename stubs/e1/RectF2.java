// Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect) under the name e1.RectF2, with its edges as fields
// (left, top, right, bottom); the same class as e1.d_2.
package e1;

public class RectF2 extends d_2 {
    public final float left, top, right, bottom;

    public RectF2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RectF2(d_2 r) {
        this(r.a, r.b, r.c, r.d);
    }
}
