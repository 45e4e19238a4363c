package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SidePanels {

    private SidePanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void SidePanel(boolean p0, Object p1, Object p2, boolean p3, int p4, Object p5, Object p6, int p7) {
        UiComponents.show("SidePanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
