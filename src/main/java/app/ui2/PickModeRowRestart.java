package app.ui2;

/**
 * Restart block (recompose scope) of {@link DraftDialogs2#showPickModeRow}: calls it again with the arguments it kept
 * (kind 0, its only exit).
 */
public final class PickModeRowRestart implements z6.e_2 {
    private final int mode;
    private final int changed;
    private final int kind;
    private final z6.c_2 onSelect;
    private final boolean dark;

    public PickModeRowRestart(int mode, int changed, int kind, z6.c_2 onSelect, boolean dark) {
        this.mode = mode;
        this.changed = changed;
        this.kind = kind;
        this.onSelect = onSelect;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DraftDialogs2.showPickModeRow(this.mode, this.dark, this.onSelect, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
