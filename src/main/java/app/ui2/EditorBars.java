package app.ui2;

/**
 * Composables that the screens call as EditorBars; written from their callers.
 */
public final class EditorBars {

    private EditorBars() {
    }

    /** The 2D editor's loading bar (ActionBarHost 1 restarts it): the first commit's ButtonComposables.drawFileStatus. */
    public static void CompactActionBar(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6) {
        ButtonComposables.drawFileStatus(p0, (com.evrovo.app.CadUiState) p1, (m0.m_2) p2, (y0.q_2) p3, (z6.a_2) p4, (z6.a_2) p5, p6);
    }
}
