package app.ui2;

/**
 * Offset block of the draft screen's selected-view box (kind 0): the box's top-left corner at
 * (x, y) pixels, rounded to whole pixels.
 */
public final class OffsetCallback implements z6.c_2 {
    public final float x;
    public final float y;
    public final int kind;

    public OffsetCallback(float x, float y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object e(Object density) {
        a7.k_2.e((r2.b_2) density, "$this$offset");
        return new r2.h_2(c7.a_2.b(c7.a_2.c0(this.x), c7.a_2.c0(this.y)));
    }
}
