// Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect) under the name geometry.RectF2: the same class as e1.RectF2.
package geometry;

public class RectF2 extends e1.RectF2 {
    public RectF2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
