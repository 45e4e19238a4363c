package app.ui2;

/**
 * Composables and helpers that the screens call as EditorScreens; written from their callers.
 */
public final class EditorScreens {

    private EditorScreens() {
    }

    public static void AnalyzePanel(Object p0, Object p1, boolean p2, Object p3, boolean p4, Object p5, Object p6, int p7) {
        UiComponents.show("AnalyzePanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void QuickOpenDialog(boolean p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("QuickOpenDialog", false, p0, p1, p2, p3, p4, p5);
    }

    public static void SaveBeforeOpenDialog(String p0, boolean p1, Object p2, Object p3, Object p4, String p5, String p6, Object p7, int p8, int p9) {
        UiComponents.show("SaveBeforeOpenDialog", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void SidePanel(Object p0, boolean p1, boolean p2, boolean p3, Object p4, float p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11) {
        UiComponents.show("SidePanel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void ToolSettingsPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("ToolSettingsPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
