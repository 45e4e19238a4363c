package app.ui2;

/**
 * Composables that the screens call as EditorBars; written from their callers.
 */
public final class EditorBars {

    private EditorBars() {
    }

    /** The 2D editor's loading bar (ActionBarHost 1 restarts it): the first commit's ButtonComposables.drawFileStatus. */
    public static void CompactActionBar(int changed, Object state, Object composer, Object modifier, Object onBack, Object onCancel, boolean dark) {
        ButtonComposables.drawFileStatus(changed, (com.evrovo.app.CadUiState) state, (m0.m_2) composer, (y0.q_2) modifier, (z6.a_2) onBack, (z6.a_2) onCancel, dark);
    }
}
