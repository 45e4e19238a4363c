package app.ui2;

import com.evrovo.app.RayQuery;

public final class PopupPositionProvider implements z6.c_2 {

    public final RayQuery anchor;
    public final float gap;
    public final float containerWidth;
    public final float padding;
    public final float containerHeight;
    public final m0.b1_2 sizeState;

    public PopupPositionProvider(RayQuery rayQuery, float f, float f2, float f3, float f4, m0.b1_2 mutableState) {
        this.anchor = rayQuery;
        this.gap = f;
        this.containerWidth = f2;
        this.padding = f3;
        this.containerHeight = f4;
        this.sizeState = mutableState;
    }

    @Override
    public final Object e(Object obj) {
        r2.b_2 densityScope = (r2.b_2) obj;
        a7.k_2.e(densityScope, "$this$offset");
        // packed popup size: width in the high 32 bits, height in the low 32 bits
        long j = ((r2.j_2) this.sizeState.getValue()).a;
        // The high and low halves are cast to int first, so each is read as a signed 32-bit value.
        float f = (int) (j >> 32);
        float f2 = (int) (j & 4294967295L);
        RayQuery rayQuery = this.anchor;
        float f3 = rayQuery.x;
        float f4 = this.gap;
        float f5 = f3 + f4;
        float f6 = this.containerWidth;
        float f7 = this.padding;
        // flip to the left of the anchor when there is no room on the right
        if (f5 + f > f6 - f7) {
            f5 = (f3 - f4) - f;
        }
        float f8 = rayQuery.y;
        float f9 = (f8 - f4) - f2;
        // flip below the anchor when there is no room above
        if (f9 < f7) {
            f9 = f8 + f4;
        }
        // The result is clamped to the padded container. The upper bound is never allowed below
        // the padding, so a popup larger than the container pins to the padding. For example, with
        // width 100, popup 120 and padding 8, x = 8.
        float fClamp = a.a_2.v(f5, f7, Math.max((f6 - f) - f7, f7));
        float fClamp2 = a.a_2.v(f9, f7, Math.max((this.containerHeight - f2) - f7, f7));
        // The position is rounded to whole pixels and packed the same way as the size.
        return new r2.h_2(c7.a_2.b(c7.a_2.c0(fClamp), c7.a_2.c0(fClamp2)));
    }
}
