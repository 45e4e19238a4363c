package app.ui2;

/**
 * Composables and helpers that the screens call as ComboBoxes; written from their callers.
 */
public final class ComboBoxes {

    private ComboBoxes() {
    }

    /** The Layout page's preview card glyph (size, changed, defaults, colour, composer): ComposeHelpers.drawCircleIcon. */
    public static void renderCircleGlyph(float p0, int p1, int p2, long p3, Object p4) {
        ComposeHelpers.drawCircleIcon(p0, p1, p2, p3, (m0.m_2) p4);
    }

    /** A tool's icon by its action key (key, colour, size, composer, changed): ComposeHelpers.renderIconForKey. */
    public static void renderIconForKey(String p0, long p1, int p2, Object p3, int p4) {
        ComposeHelpers.renderIconForKey(p0, p1, p2, (m0.m_2) p3, p4);
    }

    /** The Layout page's preview tile glyph (size, changed, defaults, colour, composer): ComposeHelpers.colorTile. */
    public static void renderTileGlyph(int p0, int p1, int p2, long p3, Object p4) {
        ComposeHelpers.colorTile(p0, p1, p2, p3, (m0.m_2) p4);
    }
}
