package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;

/**
 * The engrave panel's apply button (Editor3dPanelsKt2.engraveSettings, kind 1; onCurve = text along a picked curve).
 * The button is enabled once an engrave frame is picked (CadUiState.engravePick.frame: a face tap, then the centre's,
 * EngraveJob.kt's pickEngraveTarget; on a curve the picked sketch curve's plane, pickEngraveCurve); the text is engraved
 * there or along the curve (applyEngrave).
 */
public final class EngraveApplyAction implements z6.a_2 {
    public final boolean onCurve;
    public final EngraveDraft draft;
    public final EditorViewModel viewModel;
    public final CadUiState uiState;
    public final int kind;

    public EngraveApplyAction(boolean onCurve, EngraveDraft draft, EditorViewModel viewModel, CadUiState uiState, int kind) {
        this.onCurve = onCurve;
        this.draft = draft;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        com.evrovo.app.EngraveJobKt.applyEngrave(viewModel, draft);
        return kotlin.Unit.INSTANCE;
    }
}
