package app.ui2;

/** Draw block of ComposeHelpers' icon helpers; one plain placeholder shape in the colour per kind. */
public final class MenuContent implements app.function.UnaryFunction {
    public final long color;
    public final int kind;

    public MenuContent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        MenuContent.paint((h1.d_2) scope, this.color, (0 + this.kind) % 6);
        return kotlin.Unit.INSTANCE;
    }

    /** A placeholder icon composable's body: a canvas of the size (dp) painting one plain shape in the colour. */
    static void icon(Object composer, float size, long color, int shape) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(0x3D1D0000 + shape);
        c7.a_2.a(0, c, androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size), new MenuContent(color, shape));
        c.v();
    }

    /** Paints one plain shape over the canvas: 0 rect, 1 circle, 2 rounded rect, 3 ring, 4 bar, 5 cross. */
    public static void paint(h1.d_2 s, long color, int shape) {
        float w = e1.f_2.d(s.getSize());
        float h = e1.f_2.b(s.getSize());
        float r = Math.min(w, h) / 2f;
        float stroke = Math.max(1f, r / 5f);
        switch (shape) {
            case 1:
                s.drawCircle(color, r, s.getCenter());
                break;
            case 2:
                s.drawRoundRect(color, e1.c_2.pack(0f, 0f), s.getSize(), e1.c_2.pack(r / 2f, r / 2f), null);
                break;
            case 3:
                s.drawCircle(color, r - stroke / 2f, s.getCenter(), new h1.h_2(stroke, 4f, 0, 0, null));
                break;
            case 4:
                s.drawLine(color, e1.c_2.pack(0f, h / 2f), e1.c_2.pack(w, h / 2f), stroke);
                break;
            case 5:
                s.drawLine(color, e1.c_2.pack(0f, 0f), e1.c_2.pack(w, h), stroke);
                s.drawLine(color, e1.c_2.pack(w, 0f), e1.c_2.pack(0f, h), stroke);
                break;
            default:
                s.drawRect(color, e1.c_2.pack(0f, 0f), s.getSize());
                break;
        }
    }
}
