package app.ui2;

/**
 * The puck's circleOuterShadow (PuckSlider): a drawWithContent block that draws a soft ring of [color] fading out
 * over [spread] dp around the circle inscribed in the bounds, then the content on top.
 */
public final class OuterShadowDrawer implements z6.c_2 {
    /** Rings drawn across the spread; each one a little wider and fainter. */
    private static final int STEPS = 6;

    public final float spread;
    public final long color;

    public OuterShadowDrawer(float spread, long color) {
        this.spread = spread;
        this.color = color;
    }

    @Override
    public final Object e(Object scopeArg) {
        w1.g0_2 scope = (w1.g0_2) scopeArg;
        long size = scope.e();
        float radius = e1.f_2.c(size) / 2.0F;
        float spreadPx = scope.E(this.spread);
        long center = scope.a0();
        float alpha = f1.t_2.e(this.color);
        for (int step = STEPS; step >= 1; step--) {
            float fraction = step / (float) STEPS;
            // The outer rings are the faintest, so the shadow fades to nothing at radius + spread.
            scope.drawCircle(f1.t_2.c(alpha * (1.0F - fraction) * 2.0F / STEPS, this.color), radius + spreadPx * fraction,
                    center);
        }
        scope.a();
        return kotlin.Unit.INSTANCE;
    }
}
