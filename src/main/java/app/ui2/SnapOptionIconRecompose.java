package app.ui2;

/** Restart block (recompose scope) of SnapPanel.snapOptionIcon: draws the option icon again with the arguments it kept. */
public final class SnapOptionIconRecompose implements z6.e_2 {
    public final int kind;
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;

    public SnapOptionIconRecompose(int kind, long color, float size, int changed, int defaults) {
        this.kind = kind;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SnapPanel.snapOptionIcon(this.size, this.kind, m0.d_2.e0(this.changed | 1), this.defaults, this.color, (m0.m_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
