package app.ui2;

/**
 * Restart block (recompose scope) of PrimitiveIconsKt.drawScaledIcon: calls it again with the scale,
 * the lower bound and the content it kept.
 */
public final class ScaleIconCaller implements z6.e_2 {
    public final float scale;
    public final float minScale;
    public final u0.b_2 content;
    public final int changed;
    public final int defaults;

    public ScaleIconCaller(float scale, float minScale, u0.b_2 content, int changed, int defaults) {
        this.scale = scale;
        this.minScale = minScale;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PrimitiveIconsKt.drawScaledIcon(this.scale, this.minScale, this.content, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
