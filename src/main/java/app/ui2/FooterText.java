package app.ui2;

/**
 * Composables and helpers that the screens call as FooterText; written from their callers.
 */
public final class FooterText {

    private FooterText() {
    }

    /** (name, timeMs, dark, onRestore, onDiscard): the prompt EditorPanelLambda4's last kind restarts, ExportComposablesKt.RecoveryPrompt. */
    public static void confirmDialog(String name, long timeMs, boolean dark, Object onRestore, Object onDiscard, Object composer, int changed) {
        ExportComposablesKt.RecoveryPrompt(name, timeMs, dark, (z6.a_2) onRestore, (z6.a_2) onDiscard, (m0.m_2) composer, changed);
    }

    /**
     * One option of the share question (EditorPanelLambda4 6): (text, color, emphasized, onClick, composer, changed,
     * defaults). A full-width text line in the colour, bold when emphasized (defaults bit 4: false), the tap runs onClick.
     */
    public static void optionRow(String text, long color, boolean emphasizedArg, Object onClick, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1902553317);
        boolean emphasized = (defaults & 4) == 0 && emphasizedArg;
        y0.q_2 m = UiComponents.clickOn(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), onClick);
        m = androidx.compose.foundation.layout.a_2.k(m, 0f, 12f);
        x.Emit.node(c, m, x.o_2.e(y0.b_2.i, false),
                () -> j0.p2_2.emit(text, null, color, f4.x_2.J(15), emphasized ? k2.l_2.j : k2.l_2.i, null, 1, c));
        c.v();
    }
}
