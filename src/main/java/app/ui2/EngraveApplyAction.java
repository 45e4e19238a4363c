package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;

/**
 * The engrave panel's apply button (Editor3dPanelsKt2.engraveSettings, kind 1; onCurve = text along a picked curve).
 * The button is enabled only once an engrave frame is picked (CadUiState.engravePick.frame), and nothing in the program
 * picks one (EngravePick is only ever copied, never built with a frame); the engraving job itself (glyph outlines
 * extruded into / onto which body) is in no file of the tree. So apply refuses, like the other jobs the tree doesn't
 * tell; the captures are kept as the panel hands them in.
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
        throw new IllegalStateException("engrave apply: no engrave job in the program");
    }
}
