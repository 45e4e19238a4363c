/*
 * Picks the top-left position of a popup beside a fixed anchor point. The popup goes margin below
 * the anchor, or above it when below would cross the bottom limit. Both coordinates are then
 * clamped inside the window, and the pair is packed back into one long.
 */
package app.ui2;

public final class AnchoredPositionProvider implements v2.v {
    public final NumpadRequest anchor;
    public final float margin;
    public final float spacing;
    public final float padding;

    public AnchoredPositionProvider(NumpadRequest anchor, float margin, float spacing, float padding) {
        this.anchor = anchor;
        this.margin = margin;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override // v2.v
    public final long a(r2.i anchorBounds, long windowSize, r2.k_2 layoutDirection, long popupSize) {
        a7.k_2.e(anchorBounds, "anchorBounds");
        a7.k_2.e(layoutDirection, "layoutDirection");
        NumpadRequest anchor = this.anchor;
        float anchorX = anchor.anchorX;
        float anchorY = anchor.anchorY;
        // Sizes arrive packed, with the width in the high 32 bits and the height in the low 32
        // bits.
        float popupW = (int) (popupSize >> 32);
        float popupH = (int) (popupSize & 0xffffffffL);
        float windowW = (int) (windowSize >> 32);
        float margin = this.margin;
        float below = anchorY + margin;
        float above = anchorY - margin - popupH;
        float bottomLimit = (int) (windowSize & 0xffffffffL) - padding;
        boolean fitsBelow = below + popupH <= bottomLimit;
        float spacing = this.spacing;
        // place above the anchor only when it does not fit below and there is room above
        float y = !fitsBelow && above >= spacing ? above : below;
        // Math.max keeps this bound at least margin, so a popup wider than the window is pinned at
        // x = margin.
        float maxX = Math.max(margin, windowW - popupW - margin);
        float minY = spacing + margin;
        float maxY = Math.max(minY, bottomLimit - popupH - margin);
        // Centres the popup on anchorX. For example, anchorX 100, popupW 80, margin 8 and windowW
        // 400 give 100 - 40 = 60, which lies inside [8, 312] and is kept.
        float[] position = {Math.min(Math.max(anchorX - popupW / 2.0F, margin), maxX), Math.min(Math.max(y, minY), maxY)};
        return c7.a_2.b(c7.a_2.c0(position[0]), c7.a_2.c0(position[1]));
    }
}
