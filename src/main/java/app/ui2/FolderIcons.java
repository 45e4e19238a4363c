package app.ui2;

/**
 * Composables and helpers that the screens call as FolderIcons; written from their callers.
 */
public final class FolderIcons {

    private FolderIcons() {
    }

    public static void folder(long p0, int p1, Object p2, int p3) {
        UiComponents.show("folder", false, p0, p1, p2, p3);
    }
}
