package app.ui2;

/**
 * Restart block (recompose scope) of FetchResultCont.PinnedChipsOverlay: calls it again with the arguments it
 * kept; the second int is the one its creator passes.
 */
public final class PinnedChipsRestarter implements z6.e_2 {
    public final int changed;
    public final int kind;
    public final y0.q_2 modifier;
    public final boolean visible;
    public final boolean active;

    public PinnedChipsRestarter(int changed, int kind, y0.q_2 modifier, boolean visible, boolean active) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.visible = visible;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        FetchResultCont.PinnedChipsOverlay(m0.d_2.e0(this.changed | 1), (m0.Composer) composer, this.modifier, this.visible,
                this.active);
        return kotlin.Unit.INSTANCE;
    }
}
