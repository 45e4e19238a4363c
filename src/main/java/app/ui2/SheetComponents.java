package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SheetComponents {

    private SheetComponents() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void BackButton(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("BackButton", false, p0, p1, p2, p3, p4);
    }

    public static void Dot(Object p0, int p1, Object p2, int p3) {
        UiComponents.show("Dot", false, p0, p1, p2, p3);
    }

    public static void LayoutSettingsHeader(boolean p0, Object p1, Object p2, int p3) {
        UiComponents.show("LayoutSettingsHeader", false, p0, p1, p2, p3);
    }

    public static void OptionsPicker(float p0, Object p1, int p2, Object p3, Object p4, int p5) {
        UiComponents.show("OptionsPicker", false, p0, p1, p2, p3, p4, p5);
    }

    public static void SectionHeader(int p0, String p1, Object p2, boolean p3) {
        UiComponents.show("SectionHeader", false, p0, p1, p2, p3);
    }

    public static void SelectionMark(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("SelectionMark", false, p0, p1, p2, p3, p4);
    }
}
