package app.ui2;

/**
 * The extrude gizmo's boolean-mode button icons (GaugeBoxContent), by mode (1, 2, 4, else the default): the tree has no
 * art for them, so each is one plain shape of the given size in its tint (MenuContent.icon).
 */
public final class ModeIcons {

    private ModeIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void Default(float p0, int p1, int p2, long p3, Object p4) {
        MenuContent.icon(p4, p0, p3, 2);
    }

    public static void ModeFour(float p0, int p1, int p2, long p3, Object p4) {
        MenuContent.icon(p4, p0, p3, 5);
    }

    public static void ModeOne(float p0, int p1, int p2, long p3, Object p4) {
        MenuContent.icon(p4, p0, p3, 1);
    }

    public static void ModeTwo(float p0, int p1, int p2, long p3, Object p4) {
        MenuContent.icon(p4, p0, p3, 4);
    }
}
