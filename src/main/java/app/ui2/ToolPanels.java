package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ToolPanels {

    private ToolPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ActionBar(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6) {
        UiComponents.show("ActionBar", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void ExtrudePanel(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("ExtrudePanel", false, p0, p1, p2, p3, p4, p5);
    }

    public static void toolPanel(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("toolPanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
