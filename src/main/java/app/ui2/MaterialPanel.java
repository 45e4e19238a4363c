package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MaterialPanel {

    private MaterialPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void drawMaterialSection(boolean p0, Object p1, Object p2, Object p3, int p4) {
        UiComponents.show("drawMaterialSection", false, p0, p1, p2, p3, p4);
    }
}
