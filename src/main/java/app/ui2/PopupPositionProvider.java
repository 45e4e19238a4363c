package app.ui2;

import com.evrovo.app.RayQuery;

public final class PopupPositionProvider implements z6.c_2 {

    public final RayQuery anchor;
    public final float gap;
    public final float containerWidth;
    public final float padding;
    public final float containerHeight;
    public final m0.b1_2 sizeState;

    public PopupPositionProvider(RayQuery anchor, float gap, float containerWidth, float padding, float containerHeight, m0.b1_2 sizeState) {
        this.anchor = anchor;
        this.gap = gap;
        this.containerWidth = containerWidth;
        this.padding = padding;
        this.containerHeight = containerHeight;
        this.sizeState = sizeState;
    }

    @Override
    public final Object e(Object obj) {
        r2.b_2 densityScope = (r2.b_2) obj;
        a7.k_2.e(densityScope, "$this$offset");
        // packed popup size: width in the high 32 bits, height in the low 32 bits
        long packedSize = ((r2.j_2) this.sizeState.getValue()).a;
        // The high and low halves are cast to int first, so each is read as a signed 32-bit value.
        float popupW = (int) (packedSize >> 32);
        float popupH = (int) (packedSize & 4294967295L);
        RayQuery rayQuery = this.anchor;
        float anchorX = rayQuery.x;
        float gapPx = this.gap;
        float x = anchorX + gapPx;
        float width = this.containerWidth;
        float pad = this.padding;
        // flip to the left of the anchor when there is no room on the right
        if (x + popupW > width - pad) {
            x = (anchorX - gapPx) - popupW;
        }
        float anchorY = rayQuery.y;
        float y = (anchorY - gapPx) - popupH;
        // flip below the anchor when there is no room above
        if (y < pad) {
            y = anchorY + gapPx;
        }
        // The result is clamped to the padded container. The upper bound is never allowed below
        // the padding, so a popup larger than the container pins to the padding. For example, with
        // width 100, popup 120 and padding 8, x = 8.
        float clampedX = a.a_2.v(x, pad, Math.max((width - popupW) - pad, pad));
        float clampedY = a.a_2.v(y, pad, Math.max((this.containerHeight - popupH) - pad, pad));
        // The position is rounded to whole pixels and packed the same way as the size.
        return new r2.h_2(c7.a_2.b(c7.a_2.c0(clampedX), c7.a_2.c0(clampedY)));
    }
}
