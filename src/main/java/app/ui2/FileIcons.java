package app.ui2;

/**
 * Composables and helpers that the screens call as FileIcons; written from their callers.
 */
public final class FileIcons {

    private FileIcons() {
    }

    /** A drawn icon (size, changed, defaults, color, composer); the tree has no art for it: UiComponents.showPlainText. */
    public static void drawingIcon(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.showPlainText(p0, p1, p2, p3, p4);
    }
}
