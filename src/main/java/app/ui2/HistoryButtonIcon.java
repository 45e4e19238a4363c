package app.ui2;

/**
 * Content of a draft top-bar history button (refresh, undo, redo): the button's icon drawn in the
 * bar tint, faded while the button is disabled.
 */
public final class HistoryButtonIcon implements z6.e_2 {
    public final u0.b_2 icon;
    public final boolean enabled;
    public final long tint;

    public HistoryButtonIcon(u0.b_2 icon, boolean enabled, long tint) {
        this.icon = icon;
        this.enabled = enabled;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.icon != null) {
            long color = this.enabled ? this.tint : f1.t_2.c(0.35F, this.tint);
            this.icon.c(new f1.t_2(color), composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
