package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class InputPanels {

    private InputPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void inputPanel(Object p0, Object p1, boolean p2, float p3, Object p4, boolean p5, float p6, float p7, float p8, float p9, float p10, Object p11, Object p12, boolean p13, Object p14, Object p15, Object p16, int p17) {
        UiComponents.show("inputPanel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }
}
