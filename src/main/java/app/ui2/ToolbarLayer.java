package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ToolbarLayer {

    /** The floating toolbar's placements on the 3D viewer (and its alternate layout) and on the 2D viewer. */
    public static final app.widgets.ToolbarPlacement PLACEMENT_3D = app.widgets.ToolbarPlacement.MODEL;
    public static final app.widgets.ToolbarPlacement PLACEMENT_3D_ALT = app.widgets.ToolbarPlacement.MODEL_ALT;
    public static final app.widgets.ToolbarPlacement PLACEMENT_2D = app.widgets.ToolbarPlacement.DRAWING;

    private ToolbarLayer() {
    }

    /** Swallows touches so that they don't reach the 3-D view below. */
    public static <T extends y0.q_2> T consumeTouches(Object modifier) {
        return UiComponents.consumeClicks(modifier);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ToolbarOverlay(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        UiComponents.show("ToolbarOverlay", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
