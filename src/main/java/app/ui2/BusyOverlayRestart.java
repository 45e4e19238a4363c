package app.ui2;

import app.draft.DraftSession;

/**
 * Restart block (recompose scope) of {@link DraftDialogs2#BusyOverlay}: calls it again with the arguments it kept
 * (kind 0, its only exit).
 */
public final class BusyOverlayRestart implements z6.e_2 {
    private final DraftSession draft;
    private final int changed;
    private final int kind;

    public BusyOverlayRestart(DraftSession draft, int changed, int kind) {
        this.draft = draft;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DraftDialogs2.BusyOverlay(this.draft, (app.runtime.UiComposer) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
