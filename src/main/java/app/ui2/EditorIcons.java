package app.ui2;

/**
 * Composables and helpers that the screens call as EditorIcons; written from their callers.
 */
public final class EditorIcons {

    private EditorIcons() {
    }

    /** The mirror panel's apply mark (colour, size, composer, changed): ComposeHelpers.CheckIcon. */
    public static void CheckIcon(long color, int size, Object composer, int changed) {
        ComposeHelpers.CheckIcon(size, changed, 0, color, (m0.m_2) composer);
    }

    /** The trace card's visibility mark (colour, composer, changed): its art is missing, one solid shape. */
    public static void traceIcon(long color, Object composer, int changed) {
        MaterialCalcPanel.solidIcon(composer, 0f, color);
    }
}
