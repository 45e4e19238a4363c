package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ToolbarIcons {

    private ToolbarIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void gridIcon(Object p0, int p1, int p2, Object p3, Object p4) {
        UiComponents.show("gridIcon", false, p0, p1, p2, p3, p4);
    }

    public static void linkIcon(Object p0, int p1, int p2, Object p3, Object p4) {
        UiComponents.show("linkIcon", false, p0, p1, p2, p3, p4);
    }
}
