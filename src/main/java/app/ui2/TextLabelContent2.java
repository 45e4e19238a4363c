/*
 * Draws one action's label text followed by a small dot, as a two-argument composable callable
 * that takes a composer and change flags. The text comes from FeatureBackdropsKt.labelText for
 * text, state and host and is drawn in color, while the dot's highlight is driven by selected.
 * Both caseIndex branches make identical calls.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import feedback.BlobFeedback;
import ui.gizmo.GizmoColors;

public final class TextLabelContent2 implements z6.e_2 {
    /**
     * 0 picks the first branch and any other value picks the default; their calls are the same.
     */
    public final int caseIndex;
    public final long color;
    public final EditorViewModel host;
    public final boolean selected;
    public final CadUiState state;
    public final String text;

    public TextLabelContent2(String text, CadUiState state, EditorViewModel host, long color, boolean selected, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.state = state;
        this.host = host;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object first, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y0.n_2 companion = y0.n_2.a;
        boolean isSelected = this.selected;
        EditorViewModel editorViewModel = this.host;
        CadUiState cadUiState = this.state;
        String action = this.text;
        switch (this.caseIndex) {
            case 0:
                m0.m_2 composer = (m0.m_2) first;
                if ((((Integer) changed).intValue() & 3) != 2 || !((m0.q_2) composer).E()) {
                    // The label is rebuilt from the current state and host on every run that is
                    // not skipped, then drawn at size I(13.5) with FONT_FAMILY.
                    String label = FeatureBackdropsKt.labelText(action, cadUiState, editorViewModel, composer, 0);
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    j0.p2_2.b(label, null, this.color, f4.x_2.I(13.5d), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    // The dot, size 7, follows the label; highlight receives isSelected and 0.32f,
                    // so its look tracks the selected flag.
                    SheetComponents.Dot(BlobFeedback.highlight(companion, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                ((m0.q_2) composer).T();
                // Skip path, taken when changed & 3 equals 2 and E() is true, for example with
                // changed 2.
                return unit;
            default:
                m0.m_2 composer2 = (m0.m_2) first;
                if ((((Integer) changed).intValue() & 3) != 2 || !((m0.q_2) composer2).E()) {
                    String label2 = FeatureBackdropsKt.labelText(action, cadUiState, editorViewModel, composer2, 0);
                    k2.n_2 fontFamily2 = GizmoColors.FONT_FAMILY;
                    j0.p2_2.b(label2, null, this.color, f4.x_2.I(13.5d), null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
                    SheetComponents.Dot(BlobFeedback.highlight(companion, 8, composer2, isSelected, 0.32f), 7, composer2, 48);
                    return unit;
                }
                ((m0.q_2) composer2).T();
                return unit;
        }
    }
}
