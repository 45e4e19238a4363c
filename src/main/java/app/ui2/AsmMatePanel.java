package app.ui2;

/**
 * Composables and helpers that the screens call as AsmMatePanel; written from their callers.
 */
public final class AsmMatePanel {

    private AsmMatePanel() {
    }

    /** A mate's option sheet (FeedbackRecompose 0 restarts it; same arguments): the first commit's AssemblyDialogsKt.showMateOptions. */
    public static void content(Object mate, boolean selected, Object onSuppress, Object onFlip, Object onDelete, Object onDismiss, Object composer, int changed) {
        AssemblyDialogsKt.showMateOptions((com.evrovo.app.AsmMateUi) mate, selected, (z6.a_2) onSuppress, (z6.a_2) onFlip, (z6.a_2) onDelete, (z6.a_2) onDismiss, (m0.m_2) composer, changed);
    }
}
