package app.ui2;

/**
 * Composables that the screens call as BottomBarComposables; written from their callers.
 */
public final class BottomBarComposables {

    private BottomBarComposables() {
    }

    // The display-quality dialog (EditorToolbar.ToggleOptionGroup) under the name its restart block (PairAction kind 4) calls.
    public static void BottomBar(boolean dark, int quality, int elementCount, Object onQualityChange, Object onDismiss, Object composer, int changed) {
        EditorToolbar.ToggleOptionGroup(dark, quality, elementCount, (z6.c_2) onQualityChange, (z6.a_2) onDismiss, (m0.m_2) composer, changed);
    }
}
