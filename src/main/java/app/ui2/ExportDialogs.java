package app.ui2;

/**
 * Composables and helpers that the screens call as ExportDialogs; written from their callers.
 */
public final class ExportDialogs {

    private ExportDialogs() {
    }

    public static void exportDialog(String p0, String p1, String p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        UiComponents.show("exportDialog", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
