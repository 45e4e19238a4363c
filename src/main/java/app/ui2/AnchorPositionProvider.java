/*
 * Places a popup above an anchor: x starts at the anchor's left edge, kept within the window
 * margins, and y is the anchor top minus verticalGap and the popup height, floored at margin.
 */
package app.ui2;

public final class AnchorPositionProvider implements v2.v {
    public final int verticalGap;
    public final int margin;

    public AnchorPositionProvider(int verticalGap, int margin) {
        this.verticalGap = verticalGap;
        this.margin = margin;
    }

    @Override
    public final long a(r2.i anchorBounds, long windowSize, r2.k_2 layoutDirection, long popupSize) {
        a7.k_2.e(anchorBounds, "anchorBounds");
        a7.k_2.e(layoutDirection, "layoutDirection");
        int anchorLeft = anchorBounds.a;
        int anchorTop = anchorBounds.b;
        int popupHeight = (int) (popupSize & 4294967295L);
        int marginPx = this.margin;
        // The high halves are used as widths: a window of 1000, a popup of 300 and a margin of 16
        // give maxX 684, and a popup wider than that lowers maxX to margin.
        int maxX = (((int) (windowSize >> 32)) - ((int) (popupSize >> 32))) - marginPx;
        if (maxX < marginPx) {
            maxX = marginPx;
        }
        int x = a.a_2.w(anchorLeft, marginPx, maxX);
        int[] position = {x, anchorTop - this.verticalGap};
        position[1] = position[1] - popupHeight;
        if (position[1] < marginPx) {
            position[1] = marginPx;
        }
        return c7.a_2.b(position[0], position[1]);
    }
}
