package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ListPanels {

    private ListPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void entryPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("entryPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void listPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("listPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
