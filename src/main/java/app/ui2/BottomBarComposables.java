package app.ui2;

/**
 * Composables that the screens call as BottomBarComposables; written from their callers.
 */
public final class BottomBarComposables {

    private BottomBarComposables() {
    }

    // The display-quality dialog (EditorToolbar.ToggleOptionGroup) under the name its restart block (PairAction kind 4) calls.
    public static void BottomBar(boolean p0, int p1, int p2, Object p3, Object p4, Object p5, int p6) {
        EditorToolbar.ToggleOptionGroup(p0, p1, p2, (z6.c_2) p3, (z6.a_2) p4, (m0.m_2) p5, p6);
    }
}
