package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class WorkbenchDialogs {

    private WorkbenchDialogs() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void AddMenu(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        UiComponents.show("AddMenu", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void NoticeOverlay(Object p0, Object p1, int p2) {
        UiComponents.show("NoticeOverlay", false, p0, p1, p2);
    }

    public static void PromptDialogs(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("PromptDialogs", false, p0, p1, p2, p3);
    }

    public static void SchemeSheet(Object p0, Object p1, Object p2, Object p3, int p4) {
        UiComponents.show("SchemeSheet", false, p0, p1, p2, p3, p4);
    }
}
