package app.ui2;

/**
 * Composables and helpers that the screens call as FeaturePanels; written from their callers.
 */
public final class FeaturePanels {

    private FeaturePanels() {
    }

    public static void boundingPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("boundingPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void helixPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("helixPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void holePanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("holePanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void scalePanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("scalePanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void thickenPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("thickenPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void threadPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("threadPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void tubePanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("tubePanel", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
