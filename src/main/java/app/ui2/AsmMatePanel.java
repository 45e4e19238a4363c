package app.ui2;

/**
 * Composables and helpers that the screens call as AsmMatePanel; written from their callers.
 */
public final class AsmMatePanel {

    private AsmMatePanel() {
    }

    /** A mate's option sheet (FeedbackRecompose 0 restarts it; same arguments): the first commit's AssemblyDialogsKt.showMateOptions. */
    public static void content(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        AssemblyDialogsKt.showMateOptions((com.evrovo.app.AsmMateUi) p0, p1, (z6.a_2) p2, (z6.a_2) p3, (z6.a_2) p4, (z6.a_2) p5, (m0.m_2) p6, p7);
    }
}
