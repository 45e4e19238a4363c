// Stand-in for Compose's RoundRect (androidx.compose.ui.geometry.RoundRect), one corner radius for all corners.
package androidx.compose.ui.geometry;

public class RoundRect {
    public final float left, top, right, bottom;
    /** corner radius, packed like an Offset (x radius, y radius) */
    public final long radius;

    public RoundRect(float left, float top, float right, float bottom, long radius) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom; this.radius = radius;
    }
}
