package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsPanels {

    private SettingsPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void DescriptionText(int p0, String p1, Object p2, boolean p3) {
        UiComponents.show("DescriptionText", false, p0, p1, p2, p3);
    }

    public static void FlagsBottomSheet(boolean p0, int p1, Object p2, Object p3, Object p4, String p5, String p6, Object p7, int p8, int p9) {
        UiComponents.show("FlagsBottomSheet", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
