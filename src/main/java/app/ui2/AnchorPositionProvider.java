package app.ui2;

/**
 * Places a popup above its anchor and keeps it at least margin pixels away from the window edges.
 */
public final class AnchorPositionProvider implements v2.v {
    public final int verticalGap;
    public final int margin;

    public AnchorPositionProvider(int verticalGap, int margin) {
        this.verticalGap = verticalGap;
        this.margin = margin;
    }

    @Override
    public final long a(r2.i anchorBounds, long j, r2.k_2 layoutDirection, long j2) {
        a7.k_2.e(anchorBounds, "anchorBounds");
        a7.k_2.e(layoutDirection, "layoutDirection");
        int i = anchorBounds.a;
        int i2 = anchorBounds.b;
        // The long values pack width into the high 32 bits and height into the low 32 bits.
        int i3 = (int) (j2 & 4294967295L);
        int i4 = this.margin;
        // The largest allowed x is the window width minus the popup width minus the margin, and it
        // is never below the margin. Example: window 400, popup 100, margin 8 gives a limit of
        // 292.
        int i5 = (((int) (j >> 32)) - ((int) (j2 >> 32))) - i4;
        if (i5 < i4) {
            i5 = i4;
        }
        int clamp = a.a_2.w(i, i4, i5);
        int[] iArr = {clamp, i2 - this.verticalGap};
        // The popup is lifted by its height plus the gap above the anchor top; if that goes past
        // the top edge, y is clamped to the margin.
        iArr[1] = iArr[1] - i3;
        if (iArr[1] < i4) {
            iArr[1] = i4;
        }
        return c7.a_2.b(iArr[0], iArr[1]);
    }
}
