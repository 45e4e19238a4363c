package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

/**
 * Restart block (recompose scope) of {@link DraftDialogs2#curveRulePickerPopup}: calls it again with the arguments it
 * kept.
 */
public final class CurveRulePickerRestart implements z6.e_2 {
    private final CadUiState ui;
    private final EditorViewModel vm;
    private final boolean darkTheme;
    private final int anchorPx;
    private final int offsetYPx;
    private final z6.a_2 onPicked;
    private final z6.a_2 onDismiss;
    private final int changed;

    public CurveRulePickerRestart(CadUiState ui, EditorViewModel vm, boolean darkTheme, int anchorPx, int offsetYPx,
            z6.a_2 onPicked, z6.a_2 onDismiss, int changed) {
        this.ui = ui;
        this.vm = vm;
        this.darkTheme = darkTheme;
        this.anchorPx = anchorPx;
        this.offsetYPx = offsetYPx;
        this.onPicked = onPicked;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DraftDialogs2.curveRulePickerPopup(this.ui, this.vm, this.darkTheme, this.anchorPx, this.offsetYPx, this.onPicked,
                this.onDismiss, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return m6.o_2.a;
    }
}
