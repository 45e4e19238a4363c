package app.ui2;

import com.evrovo.app.RayQuery;

/**
 * Offset block of the pick-candidate popup (CandidateListContent), all in pixels: the list goes gap below and to the
 * right of the queried screen point; where it would cross the far edge (the available size minus margin) it flips to
 * the other side of the point, and it is kept at least margin from every edge. The list's own size is the one its
 * onSizeChanged last stored in panelSize (a boxed IntSize; 0 x 0 before the first measure).
 */
public final class PopupOffset implements z6.c_2 {
    public final RayQuery query;
    public final float gap;
    public final float maxWidth;
    public final float margin;
    public final float maxHeight;
    public final m0.b1_2 panelSize;

    public PopupOffset(RayQuery query, float gap, float maxWidth, float margin, float maxHeight, m0.b1_2 panelSize) {
        this.query = query;
        this.gap = gap;
        this.maxWidth = maxWidth;
        this.margin = margin;
        this.maxHeight = maxHeight;
        this.panelSize = panelSize;
    }

    private float place(float anchor, float size, float limit) {
        float pos = anchor + this.gap;
        if (pos + size > limit - this.margin) {
            pos = anchor - this.gap - size;
        }
        float max = limit - this.margin - size;
        if (pos > max) {
            pos = max;
        }
        if (pos < this.margin) {
            pos = this.margin;
        }
        return pos;
    }

    @Override
    public final Object e(Object density) {
        Object stored = this.panelSize.getValue();
        long size = stored instanceof r2.j_2 ? ((r2.j_2) stored).a : 0L;
        float x = place(this.query.x, r2.j_2.width(size), this.maxWidth);
        float y = place(this.query.y, r2.j_2.height(size), this.maxHeight);
        return new r2.h_2(c7.a_2.b(c7.a_2.c0(x), c7.a_2.c0(y)));
    }
}
