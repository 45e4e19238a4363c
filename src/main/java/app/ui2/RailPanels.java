package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RailPanels {

    private RailPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void sidePanel(Object p0, boolean p1, boolean p2, float p3, float p4, int p5, boolean p6, Object p7, Object p8, int p9, int p10) {
        UiComponents.show("sidePanel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
