package app.ui2;

/**
 * Composables and helpers that the screens call as DraftPanels; written from their callers.
 */
public final class DraftPanels {

    private DraftPanels() {
    }

    public static final java.util.List dimensionSymbols = new java.util.ArrayList<>();

    public static void colorChip(Object p0, Object p1, Object p2) {
        UiComponents.show("colorChip", false, p0, p1, p2);
    }

    public static void dimensionPanel(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiComponents.show("dimensionPanel", false, p0, p1, p2, p3, p4);
    }

    public static Float entityHeight(Object p0) {
        return p0 instanceof com.evrovo.domain.d2.EText ? ((com.evrovo.domain.d2.EText) p0).getH() : null;
    }

    public static void noteEditor(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.show("noteEditor", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void notePanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.show("notePanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void optionChip(int p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        UiComponents.show("optionChip", false, p0, p1, p2, p3, p4, p5);
    }

    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        UiComponents.show("textButton", false, p0, p1, p2, p3, p4, p5);
    }

    public static void toleranceEditor(Object p0, Object p1, Object p2, Object p3) {
        UiComponents.show("toleranceEditor", false, p0, p1, p2, p3);
    }
}
