package app.ui2;

/**
 * Whether a screen point (e1.c_2) lies inside 0..width x 0..height; GaugeBoxContent places the angle chip with it
 * (kind 2, the only kind the program creates).
 */
public final class ScreenBoundsCheck implements z6.c_2 {
    public final float width;
    public final float height;
    public final int kind;

    public ScreenBoundsCheck(float width, float height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object e(Object point) {
        long p = ((e1.c_2) point).a;
        float x = e1.c_2.f(p);
        float y = e1.c_2.g(p);
        return x >= 0.0F && x <= this.width && y >= 0.0F && y <= this.height;
    }
}
