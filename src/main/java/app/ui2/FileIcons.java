package app.ui2;

/**
 * Composables and helpers that the screens call as FileIcons; written from their callers.
 */
public final class FileIcons {

    private FileIcons() {
    }

    /** A drawn icon (size, changed, defaults, color, composer); the tree has no art for it: UiComponents.showPlainText. */
    public static void drawingIcon(int size, int changed, int defaults, long color, Object composer) {
        UiComponents.showPlainText(size, changed, defaults, color, composer);
    }
}
