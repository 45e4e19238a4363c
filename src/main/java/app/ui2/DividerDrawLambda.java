package app.ui2;

/**
 * Canvas draw block of the divider helpers: a line across the middle of the canvas in the given
 * colour, thin (kind 7), wide (25), or a full-height bar (27).
 */
public final class DividerDrawLambda implements z6.c_2 {
    public final long color;
    public final int kind;

    public DividerDrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        h1.d_2 s = (h1.d_2) scope;
        float w = e1.f_2.d(s.getSize());
        float h = e1.f_2.b(s.getSize());
        if (this.kind == 27) {
            s.drawRect(this.color, e1.c_2.pack(0f, 0f), s.getSize());
        } else {
            float thickness = (this.kind == 7 ? 1f : 2f) * Math.max(1f, s.density);
            s.drawLine(this.color, e1.c_2.pack(0f, h / 2f), e1.c_2.pack(w, h / 2f), thickness);
        }
        return kotlin.Unit.INSTANCE;
    }
}
