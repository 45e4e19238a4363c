package app.ui2;

/**
 * Offset block (Modifier.offset) of a button on the radial dial: it centres the button on its
 * screen point (a boxed Offset; off screen when there is none). Kinds 0 (the axis buttons) and 1
 * (the centre button) are 44 dp wide, kind 2 (the estimate button) 40 dp.
 */
public final class ButtonOffset implements z6.c_2 {
    public final e1.c_2 point;
    public final r2.b_2 density;
    public final int kind;

    public ButtonOffset(e1.c_2 point, r2.b_2 density, int kind) {
        this.point = point;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        if (this.point == null) {
            return new r2.h_2(c7.a_2.b(-100000, -100000));
        }
        float half = (this.kind == 2 ? 40f : 44f) / 2f * this.density.b();
        float x = e1.c_2.f(this.point.a) - half;
        float y = e1.c_2.g(this.point.a) - half;
        return new r2.h_2(c7.a_2.b(c7.a_2.c0(x), c7.a_2.c0(y)));
    }
}
