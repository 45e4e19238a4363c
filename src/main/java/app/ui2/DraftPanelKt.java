package app.ui2;

/**
 * Composables and helpers that the screens call as DraftPanelKt; written from their callers.
 */
public final class DraftPanelKt {

    private DraftPanelKt() {
    }

    public static void drawDraftPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("drawDraftPanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
