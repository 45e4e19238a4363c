package app.ui2;

/**
 * Composables that the screens call as AppStateFactoryKt; written from their callers.
 */
public final class AppStateFactoryKt {

    private AppStateFactoryKt() {
    }

    /** The first commit's composable under this name: DraftScreenKt.HistoryButton. */
    public static void HistoryButton(boolean p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        DraftScreenKt.HistoryButton(p0, p1, (u0.b_2) p2, (z6.a_2) p3, (m0.m_2) p4, p5);
    }
}
