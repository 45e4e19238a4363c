package app.ui2;

/**
 * Composables that the screens call as AppStateFactoryKt; written from their callers.
 */
public final class AppStateFactoryKt {

    private AppStateFactoryKt() {
    }

    /** The first commit's composable under this name: DraftScreenKt.HistoryButton. */
    public static void HistoryButton(boolean dark, boolean enabled, Object icon, Object onClick, Object composer, int changed) {
        DraftScreenKt.HistoryButton(dark, enabled, (u0.b_2) icon, (z6.a_2) onClick, (m0.m_2) composer, changed);
    }
}
