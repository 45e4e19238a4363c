package app.ui2;

/**
 * Composables that the screens call as BottomPanels; written from their callers.
 */
public final class BottomPanels {

    private BottomPanels() {
    }

    public static void BottomPanel(boolean p0, Object p1, Object p2, Object p3, boolean p4, int p5, Object p6, int p7) {
        UiComponents.show("BottomPanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
