package app.ui2;

import app.draft.DraftSession;

/**
 * Restart block (recompose scope) of {@link DraftDialogs#techDialog} (kind 3): calls it again with
 * the arguments it kept.
 */
public final class TechSheetRecompose implements z6.e_2 {
    private final DraftSession draft;
    private final z6.a_2 onClose;
    private final int changed;
    private final int kind;

    public TechSheetRecompose(DraftSession draft, z6.a_2 onClose, int changed, int kind) {
        this.draft = draft;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DraftDialogs.techDialog(this.draft, this.onClose, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
