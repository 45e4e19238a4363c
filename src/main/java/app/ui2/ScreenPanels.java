package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ScreenPanels {

    private ScreenPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void mainPanel(Object p0, Object p1, boolean p2, long p3, Object p4, int p5) {
        UiComponents.show("mainPanel", false, p0, p1, p2, p3, p4, p5);
    }

    public static void sidePanel(Object p0, Object p1, boolean p2, long p3, Object p4, int p5) {
        UiComponents.show("sidePanel", false, p0, p1, p2, p3, p4, p5);
    }
}
