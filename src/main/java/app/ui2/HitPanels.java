package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class HitPanels {

    private HitPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void hitPanel(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("hitPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void modePanel(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("modePanel", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
