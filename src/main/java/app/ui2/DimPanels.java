package app.ui2;

/**
 * Composables and helpers that the screens call as DimPanels; written from their callers.
 */
public final class DimPanels {

    private DimPanels() {
    }

    public static void dimPanel(Object p0, boolean p1, Object p2, Object p3, int p4) {
        UiComponents.show("dimPanel", false, p0, p1, p2, p3, p4);
    }

    public static void entityPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("entityPanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void placeModePanel(Object p0, boolean p1, Object p2, float p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("placeModePanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void tolerancePanel(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("tolerancePanel", false, p0, p1, p2, p3);
    }
}
