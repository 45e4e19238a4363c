package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RowItems {

    private RowItems() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void DetailRow(String p0, String p1, boolean p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("DetailRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void Header(boolean p0, Object p1, int p2) {
        UiComponents.show("Header", false, p0, p1, p2);
    }
}
