package app.ui2;

/**
 * Composables and helpers that the screens call as DialogContents; written from their callers.
 */
public final class DialogContents {

    private DialogContents() {
    }

    public static void statusPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.show("statusPanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void textPanel(String p0, String p1, String p2, boolean p3, boolean p4, boolean p5, Object p6, int p7) {
        UiComponents.show("textPanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
