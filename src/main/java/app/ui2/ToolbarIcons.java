package app.ui2;

/**
 * The sketch snap panel's round buttons without a word (SnapPanel: grid snap, link to body): the tree has no art for
 * them, so each is one plain shape in the button's tint (MenuContent.icon), 20 dp unless a size is given.
 */
public final class ToolbarIcons {

    private ToolbarIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void gridIcon(Object size, int p1, int defaults, Object color, Object composer) {
        MenuContent.icon(composer, (defaults & 2) != 0 ? 20f : (Float) size, (Long) color, 0);
    }

    public static void linkIcon(Object size, int p1, int defaults, Object color, Object composer) {
        MenuContent.icon(composer, (defaults & 2) != 0 ? 20f : (Float) size, (Long) color, 3);
    }
}
