package ui;

/**
 * ScopedContent's item mode (a tutorial step's picture): the highlight overlay, which no step asks for (nothing names an
 * OverlayKind constant) and whose drawing is not in the tree, and the colour of a hotspot's number on its badge.
 */
public final class TutorialVisuals {
    private TutorialVisuals() {
    }

    public static void highlightOverlay(long offset, m0.m_2 composer, int changed) {
        throw new IllegalStateException("no creator: ScopedContent item mode");
    }

    /** The hotspot number's colour: white, on the badge's accent fill inside its white ring. */
    public static long selectionColor(boolean enabled) {
        return f1.t_2.d;
    }
}
