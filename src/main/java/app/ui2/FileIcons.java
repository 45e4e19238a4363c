package app.ui2;

/**
 * Composables and helpers that the screens call as FileIcons; written from their callers.
 */
public final class FileIcons {

    private FileIcons() {
    }

    public static void drawingIcon(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("drawingIcon", false, p0, p1, p2, p3, p4);
    }
}
