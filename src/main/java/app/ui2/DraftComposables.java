package app.ui2;

/**
 * Composables and helpers that the screens call as DraftComposables; written from their callers.
 */
public final class DraftComposables {

    private DraftComposables() {
    }

    public static void actionButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        UiComponents.show("actionButton", false, p0, p1, p2, p3, p4, p5);
    }

    public static void colorBar(Object p0, Object p1, Object p2, Object p3) {
        UiComponents.show("colorBar", false, p0, p1, p2, p3);
    }

    public static void colorDot(Object p0, Object p1, Object p2) {
        UiComponents.show("colorDot", false, p0, p1, p2);
    }

    public static void draftPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.show("draftPanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void projectionPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.show("projectionPanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
