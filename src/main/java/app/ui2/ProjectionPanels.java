package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ProjectionPanels {

    private ProjectionPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void projectionOverlay(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("projectionOverlay", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void projectionPanel(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("projectionPanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
