package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SectionPanels {

    private SectionPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ClashSection(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("ClashSection", false, p0, p1, p2, p3, p4);
    }

    public static void DeleteSection(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("DeleteSection", false, p0, p1, p2, p3, p4);
    }
}
