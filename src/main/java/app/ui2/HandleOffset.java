package app.ui2;

/**
 * Offset block of a gauge handle's touch target: centres the square box (half its side is halfPx, in
 * pixels) on the handle's screen point; with no point the box is moved off screen. Kind 0 is the
 * datum-on-curve gauge's handle (GaugeOverlayContent), kind 1 a ruler end (RulerContent).
 */
public final class HandleOffset implements z6.c_2 {
    public final e1.c_2 point;
    public final float halfPx;
    public final int kind;

    public HandleOffset(e1.c_2 point, float halfPx, int kind) {
        this.point = point;
        this.halfPx = halfPx;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        if (this.point == null) {
            return new r2.h_2(c7.a_2.b(-1000, -1000));
        }
        long packed = this.point.a;
        return new r2.h_2(c7.a_2.b(c7.a_2.c0(e1.c_2.f(packed) - this.halfPx), c7.a_2.c0(e1.c_2.g(packed) - this.halfPx)));
    }
}
