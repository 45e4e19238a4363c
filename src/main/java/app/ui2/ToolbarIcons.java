package app.ui2;

/**
 * The sketch snap panel's round buttons without a word (SnapPanel: grid snap, link to body): the tree has no art for
 * them, so each is one plain shape in the button's tint (MenuContent.icon), 20 dp unless a size is given.
 */
public final class ToolbarIcons {

    private ToolbarIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void gridIcon(Object p0, int p1, int p2, Object p3, Object p4) {
        MenuContent.icon(p4, (p2 & 2) != 0 ? 20f : (Float) p0, (Long) p3, 0);
    }

    public static void linkIcon(Object p0, int p1, int p2, Object p3, Object p4) {
        MenuContent.icon(p4, (p2 & 2) != 0 ? 20f : (Float) p0, (Long) p3, 3);
    }
}
