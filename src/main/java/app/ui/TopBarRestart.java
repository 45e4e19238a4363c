package app.ui;

import app.draft.DraftSession;

/**
 * Restart block (recompose scope) of the draft screen's top bar
 * ({@link app.ui2.DraftScreenKt#showDraftSession}, kind 3): calls it again with the arguments it kept.
 */
public final class TopBarRestart implements z6.e_2 {
    private final DraftSession draft;
    private final boolean dark;
    private final z6.a_2 onBack;
    private final z6.a_2 onMore;
    private final int changed;
    private final int kind;

    public TopBarRestart(DraftSession draft, boolean dark, z6.a_2 onBack, z6.a_2 onMore, int changed, int kind) {
        this.draft = draft;
        this.dark = dark;
        this.onBack = onBack;
        this.onMore = onMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        app.ui2.DraftScreenKt.showDraftSession(this.draft, this.dark, this.onBack, this.onMore, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
