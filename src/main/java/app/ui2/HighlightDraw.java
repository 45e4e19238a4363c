package app.ui2;

/**
 * Draw block of the draft screen's selected-view box (kind 1): a faint fill in the accent tint
 * under a 1.5 dp outline of the same tint, over the whole box.
 */
public final class HighlightDraw implements z6.c_2 {
    public final long tint;
    public final int kind;

    public HighlightDraw(long tint, int kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        h1.d_2 drawScope = (h1.d_2) scope;
        long size = drawScope.e();
        drawScope.drawRect(f1.t_2.c(0.08f, this.tint), 0L, size);
        drawScope.drawRect(this.tint, 0L, size, new h1.h_2(drawScope.E(1.5f), 0.0f, 0, 0, null, 30));
        return kotlin.Unit.INSTANCE;
    }
}
