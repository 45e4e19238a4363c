package app.ui2;

/**
 * Composables and helpers that the screens call as FolderIcons; written from their callers.
 */
public final class FolderIcons {

    private FolderIcons() {
    }

    /** The folder mark of a folder row (color, size, composer, changed); the tree has no art for it: a solid square of the size. */
    public static void folder(long color, int size, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1268958281);
        UiComponents.solidShape(c, size, size, color, false);
        c.v();
    }
}
