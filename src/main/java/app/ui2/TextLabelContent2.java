package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import feedback.BlobFeedback;
import ui.gizmo.GizmoColors;

/**
 * Composable content for a feature label with a highlight dot; both cases render the same thing.
 */
public final class TextLabelContent2 implements z6.e_2 {
    public final int caseIndex;
    public final long color;
    public final EditorViewModel host;
    public final boolean selected;
    public final CadUiState state;
    public final String text;

    public TextLabelContent2(String str, CadUiState cadUiState, EditorViewModel editorViewModel, long j, boolean z, int i) {
        this.caseIndex = i;
        this.text = str;
        this.state = cadUiState;
        this.host = editorViewModel;
        this.color = j;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object first, Object changed) {
        int $changed = this.caseIndex;
        m6.o_2 unit = m6.o_2.a;
        y0.n_2 companion = y0.n_2.a;
        boolean z = this.selected;
        EditorViewModel editorViewModel = this.host;
        CadUiState cadUiState = this.state;
        String str = this.text;
        switch ($changed) {
            case 0:
                m0.m_2 composer = (m0.m_2) first;
                // Skips only when changed flags say the inputs are stable and the composer allows
                // skipping; otherwise T() below marks the group skipped.
                if ((((Integer) changed).intValue() & 3) != 2 || !((m0.q_2) composer).E()) {
                    String str1 = FeatureBackdropsKt.labelText(str, cadUiState, editorViewModel, composer, 0);
                    k2.n_2 defaultStyle = GizmoColors.FONT_FAMILY;
                    k2.n_2 defaultStyle2 = GizmoColors.FONT_FAMILY;
                    // Label at 13.5 units in the given color with the shared font family; 1575936
                    // and 130994 encode which arguments are explicit.
                    j0.p2_2.b(str1, null, this.color, f4.x_2.I(13.5d), null, defaultStyle2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    // The dot highlight uses a 0.32 alpha when selected; dot size is 7.
                    SheetComponents.Dot(BlobFeedback.highlight(companion, 8, composer, z, 0.32f), 7, composer, 48);
                    return unit;
                }
                ((m0.q_2) composer).T();
                return unit;
            default:
                m0.m_2 composer2 = (m0.m_2) first;
                if ((((Integer) changed).intValue() & 3) != 2 || !((m0.q_2) composer2).E()) {
                    String str2 = FeatureBackdropsKt.labelText(str, cadUiState, editorViewModel, composer2, 0);
                    k2.n_2 defaultStyle3 = GizmoColors.FONT_FAMILY;
                    k2.n_2 defaultStyle4 = GizmoColors.FONT_FAMILY;
                    j0.p2_2.b(str2, null, this.color, f4.x_2.I(13.5d), null, defaultStyle4, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
                    SheetComponents.Dot(BlobFeedback.highlight(companion, 8, composer2, z, 0.32f), 7, composer2, 48);
                    return unit;
                }
                ((m0.q_2) composer2).T();
                return unit;
        }
    }
}
