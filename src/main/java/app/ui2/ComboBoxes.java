package app.ui2;

/**
 * Composables and helpers that the screens call as ComboBoxes; written from their callers.
 */
public final class ComboBoxes {

    private ComboBoxes() {
    }

    /** The Layout page's preview card glyph (size, changed, defaults, colour, composer): ComposeHelpers.drawCircleIcon. */
    public static void renderCircleGlyph(float size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.drawCircleIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    /** A tool's icon by its action key (key, colour, size, composer, changed): ComposeHelpers.renderIconForKey. */
    public static void renderIconForKey(String key, long color, int size, Object composer, int changed) {
        ComposeHelpers.renderIconForKey(key, color, size, (m0.m_2) composer, changed);
    }

    /** The Layout page's preview tile glyph (size, changed, defaults, colour, composer): ComposeHelpers.colorTile. */
    public static void renderTileGlyph(int size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.colorTile(size, changed, defaults, color, (m0.m_2) composer);
    }
}
