package app.ui2;

/**
 * Composables and helpers that the screens call as FolderIcons; written from their callers.
 */
public final class FolderIcons {

    private FolderIcons() {
    }

    /** The folder mark of a folder row (color, size, composer, changed); the tree has no art for it: a solid square of the size. */
    public static void folder(long p0, int p1, Object p2, int p3) {
        m0.q_2 c = (m0.q_2) p2;
        c.b0(-1268958281);
        UiComponents.solidShape(c, p1, p1, p0, false);
        c.v();
    }
}
