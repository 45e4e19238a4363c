package app.ui2;

/**
 * Restart block (recompose scope) of ExplodeViewKt.drawSeparator: calls it again with the colour and
 * thickness it kept; the trailing kind is the one its creator passes.
 */
public final class SeparatorRestart implements z6.e_2 {
    public final long lineColor;
    public final float thickness;
    public final int changed;
    public final int kind;

    public SeparatorRestart(long lineColor, float thickness, int changed, int kind) {
        this.lineColor = lineColor;
        this.thickness = thickness;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ExplodeViewKt.drawSeparator(this.lineColor, this.thickness, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
