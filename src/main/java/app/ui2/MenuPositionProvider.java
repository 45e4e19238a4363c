/*
 * Computes a popup position. The x coordinate is offsetX passed to a.a_2.w with the bounds margin
 * and maxX, and the y coordinate is anchorBounds.b plus offsetY.
 */
package app.ui2;

public final class MenuPositionProvider implements v2.v {
    public final int offsetX;
    public final int offsetY;
    public final int margin;
    public final int windowWidth;

    public MenuPositionProvider(int offsetX, int offsetY, int margin, int windowWidth) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.margin = margin;
        this.windowWidth = windowWidth;
    }

    @Override
    public final long a(r2.i anchorBounds, long windowSize, r2.k_2 layoutDirection, long contentSize) {
        a7.k_2.e(anchorBounds, "anchorBounds");
        a7.k_2.e(layoutDirection, "layoutDirection");
        // Keep the popup inside the window, at least one margin from either edge
        int contentWidthPx = (int)(contentSize >> 32);
        // For example, windowWidth 1080, content width 300 and margin 16 give maxX 764. A content
        // width of 1100 gives -36, which is raised to 16 so the upper bound never falls below the
        // lower.
        int maxX = this.windowWidth - contentWidthPx - this.margin;
        if (maxX < this.margin) maxX = this.margin;
        int clampedX = a.a_2.w(this.offsetX, this.margin, maxX);
        int clampedY = anchorBounds.b + this.offsetY;
        return c7.a_2.b(clampedX, clampedY);
    }
}
