package app.ui2;

/**
 * Composables and helpers that the screens call as ComboBoxes; written from their callers.
 */
public final class ComboBoxes {

    private ComboBoxes() {
    }

    public static void renderCircleGlyph(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("renderCircleGlyph", false, p0, p1, p2, p3, p4);
    }

    public static void renderIconForKey(String p0, long p1, int p2, Object p3, int p4) {
        UiComponents.show("renderIconForKey", false, p0, p1, p2, p3, p4);
    }

    public static void renderTileGlyph(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("renderTileGlyph", false, p0, p1, p2, p3, p4);
    }
}
