package app.ui2;

/**
 * Composables and helpers that the screens call as EditorIcons; written from their callers.
 */
public final class EditorIcons {

    private EditorIcons() {
    }

    /** The mirror panel's apply mark (colour, size, composer, changed): ComposeHelpers.CheckIcon. */
    public static void CheckIcon(long p0, int p1, Object p2, int p3) {
        ComposeHelpers.CheckIcon(p1, p3, 0, p0, (m0.m_2) p2);
    }

    /** The trace card's visibility mark (colour, composer, changed): its art is missing, one solid shape. */
    public static void traceIcon(long p0, Object p1, int p2) {
        MaterialCalcPanel.solidIcon(p1, 0f, p0);
    }
}
