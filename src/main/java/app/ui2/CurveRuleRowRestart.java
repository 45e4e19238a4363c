package app.ui2;

import com.evrovo.app.CadUiState;

/**
 * Restart block (recompose scope) of {@link DraftDialogs2#drawCurveRuleEditor}: calls it again with
 * the arguments it kept (kind 0: the early-return path, 1: the normal end).
 */
public final class CurveRuleRowRestart implements z6.e_2 {
    private final CadUiState ui;
    private final boolean disableInteraction;
    private final int changed;
    private final int kind;

    public CurveRuleRowRestart(CadUiState ui, boolean disableInteraction, int changed, int kind) {
        this.ui = ui;
        this.disableInteraction = disableInteraction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DraftDialogs2.drawCurveRuleEditor(this.ui, this.disableInteraction, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
