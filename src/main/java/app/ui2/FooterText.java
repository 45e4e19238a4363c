package app.ui2;

/**
 * Composables and helpers that the screens call as FooterText; written from their callers.
 */
public final class FooterText {

    private FooterText() {
    }

    /** (name, timeMs, dark, onRestore, onDiscard): the prompt EditorPanelLambda4's last kind restarts, ExportComposablesKt.RecoveryPrompt. */
    public static void confirmDialog(String p0, long p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        ExportComposablesKt.RecoveryPrompt(p0, p1, p2, (z6.a_2) p3, (z6.a_2) p4, (m0.m_2) p5, p6);
    }

    /**
     * One option of the share question (EditorPanelLambda4 6): (text, color, emphasized, onClick, composer, changed,
     * defaults). A full-width text line in the colour, bold when emphasized (defaults bit 4: false), the tap runs onClick.
     */
    public static void optionRow(String p0, long p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        m0.q_2 c = (m0.q_2) p4;
        c.b0(-1902553317);
        boolean emphasized = (p6 & 4) == 0 && p2;
        y0.q_2 m = UiComponents.clickOn(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), p3);
        m = androidx.compose.foundation.layout.a_2.k(m, 0f, 12f);
        x.Emit.node(c, m, x.o_2.e(y0.b_2.i, false),
                () -> j0.p2_2.emit(p0, null, p1, f4.x_2.J(15), emphasized ? k2.l_2.j : k2.l_2.i, null, 1, c));
        c.v();
    }
}
