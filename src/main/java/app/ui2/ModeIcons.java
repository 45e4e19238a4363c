package app.ui2;

/**
 * The extrude gizmo's boolean-mode button icons (GaugeBoxContent), by mode (1, 2, 4, else the default): the tree has no
 * art for them, so each is one plain shape of the given size in its tint (MenuContent.icon).
 */
public final class ModeIcons {

    private ModeIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void Default(float size, int changed, int defaults, long color, Object composer) {
        MenuContent.icon(composer, size, color, 2);
    }

    public static void ModeFour(float size, int changed, int defaults, long color, Object composer) {
        MenuContent.icon(composer, size, color, 5);
    }

    public static void ModeOne(float size, int changed, int defaults, long color, Object composer) {
        MenuContent.icon(composer, size, color, 1);
    }

    public static void ModeTwo(float size, int changed, int defaults, long color, Object composer) {
        MenuContent.icon(composer, size, color, 4);
    }
}
