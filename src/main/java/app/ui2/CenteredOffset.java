package app.ui2;

/**
 * Offset block (Modifier.offset) that places a box of the given pixel size so that its centre lies
 * on the given point (a packed Offset): the gauge handles and the mode button.
 */
public final class CenteredOffset implements z6.c_2 {
    public final long center;
    public final float sizePx;
    public final int kind;

    public CenteredOffset(long center, float sizePx, int kind) {
        this.center = center;
        this.sizePx = sizePx;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        float x = e1.c_2.f(this.center) - this.sizePx / 2f;
        float y = e1.c_2.g(this.center) - this.sizePx / 2f;
        return new r2.h_2(c7.a_2.b(c7.a_2.c0(x), c7.a_2.c0(y)));
    }
}
