package app.ui2;

/** Restart block (recompose scope) of ToolMenus.drawToolIcon: draws the icon again with the arguments it kept. */
public final class ToolIconRestarter implements z6.e_2 {
    public final long color;
    public final int mode;
    public final int changed;

    public ToolIconRestarter(long color, int mode, int changed) {
        this.color = color;
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ToolMenus.drawToolIcon(this.mode, m0.d_2.e0(this.changed | 1), this.color, (m0.m_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
