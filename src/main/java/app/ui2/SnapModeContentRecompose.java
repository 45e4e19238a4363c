package app.ui2;

/** Restart block (recompose scope) of SnapPanel.snapModeContent: draws the snap mode icon again with the arguments it kept. */
public final class SnapModeContentRecompose implements z6.e_2 {
    public final int kind;
    public final long color;
    public final float size;
    public final int changed;

    public SnapModeContentRecompose(int kind, long color, float size, int changed) {
        this.kind = kind;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SnapPanel.snapModeContent(this.size, this.kind, m0.d_2.e0(this.changed | 1), this.color, (m0.m_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
