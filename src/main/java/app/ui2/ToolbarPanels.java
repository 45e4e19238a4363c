package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ToolbarPanels {

    private ToolbarPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void moreToolbar(boolean p0, int p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("moreToolbar", false, p0, p1, p2, p3, p4, p5);
    }

    public static void toolItem(Object p0, boolean p1, Object p2, Object p3, int p4) {
        UiComponents.show("toolItem", false, p0, p1, p2, p3, p4);
    }
}
