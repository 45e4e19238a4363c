package ui;

/**
 * Nothing in the program builds a ListItem; kept so that ScopedContent's item mode (the guided-tour picture's highlight
 * overlay and hotspot label colour) compiles. What the highlight draws is not in the tree.
 */
public final class TutorialVisuals {
    private TutorialVisuals() {
    }

    public static void highlightOverlay(long offset, m0.m_2 composer, int changed) {
        throw new IllegalStateException("no creator: ScopedContent item mode");
    }

    public static long selectionColor(boolean enabled) {
        throw new IllegalStateException("no creator: ScopedContent item mode");
    }
}
