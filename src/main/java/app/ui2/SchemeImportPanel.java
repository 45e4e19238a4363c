package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SchemeImportPanel {

    private SchemeImportPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void Content(long p0, Object p1, Object p2, boolean p3, Object p4, int p5, Object p6, Object p7, int p8) {
        UiComponents.show("Content", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
