package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SymbolPanels {

    private SymbolPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void boFlowPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("boFlowPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void flowPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("flowPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void sessionPanel(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("sessionPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
