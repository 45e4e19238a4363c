// Stand-in for Compose's RoundRect (androidx.compose.ui.geometry.RoundRect): a rectangle with a corner radius per
// corner (each packed like an Offset: x radius high, y radius low).
package androidx.compose.ui.geometry;

public class RoundRect {
    public final float left, top, right, bottom;
    /** corner radius, packed like an Offset (x radius, y radius); the top-left one */
    public final long radius;
    public final long topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long radius) {
        this(left, top, right, bottom, radius, radius, radius, radius);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom; this.radius = topLeft;
        this.topLeftCornerRadius = topLeft; this.topRightCornerRadius = topRight;
        this.bottomRightCornerRadius = bottomRight; this.bottomLeftCornerRadius = bottomLeft;
    }
}
