package app.ui2;

/** Restart block (recompose scope) of SnapPanel.snapIndicator: draws the indicator again with the arguments it kept. */
public final class SnapIndicatorRecompose implements z6.e_2 {
    public final float size;
    public final int changed;
    public final long color;
    public final boolean checked;

    public SnapIndicatorRecompose(float size, int changed, long color, boolean checked) {
        this.size = size;
        this.changed = changed;
        this.color = color;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SnapPanel.snapIndicator(this.size, m0.d_2.e0(this.changed | 1), this.color, (m0.m_2) composer, this.checked);
        return kotlin.Unit.INSTANCE;
    }
}
