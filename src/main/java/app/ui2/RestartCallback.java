package app.ui2;

/**
 * Restart block (recompose scope) of ItemBuilder.drawSpacer: calls it again with the colour it kept; the
 * trailing kind is the one its creator passes.
 */
public final class RestartCallback implements z6.e_2 {
    public final long color;
    public final int changed;
    public final int kind;

    public RestartCallback(long color, int changed, int kind) {
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ItemBuilder.drawSpacer(this.color, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
