package app.ui2;

/**
 * Composables and helpers that the screens call as Dialogs; written from their callers.
 */
public final class Dialogs {

    private Dialogs() {
    }

    public static void fileNameDialog(String p0, String p1, String p2, boolean p3, Object p4, Object p5, String p6, String p7, Object p8, int p9, int p10) {
        UiComponents.show("fileNameDialog", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void messageDialog(boolean p0, String p1, String p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("messageDialog", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void titledDialog(Object p0, int p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.show("titledDialog", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
