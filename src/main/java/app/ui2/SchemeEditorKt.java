package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SchemeEditorKt {

    private SchemeEditorKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void settingsButton(String p0, long p1, boolean p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) {
        UiComponents.show("settingsButton", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void settingsTextField(boolean p0, String p1, String p2, boolean p3, String p4, Object p5, Object p6, int p7, int p8) {
        UiComponents.show("settingsTextField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
