package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Widgets {

    private Widgets() {
    }

    public static String formatNumber(float value, Object locale, int decimals) {
        return Numbers.format(value, locale, decimals);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ApplyCancelButtons(boolean p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("ApplyCancelButtons", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void CollectEvents(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("CollectEvents", false, p0, p1, p2, p3);
    }

    public static void NumberField(String p0, float p1, String p2, float p3, float p4, float p5, int p6, boolean p7, Object p8, boolean p9, float p10, float p11, int p12, String p13, Object p14, Object p15, int p16, int p17, int p18) {
        UiComponents.show("NumberField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    public static void SectionHeader(int p0, int p1, String p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("SectionHeader", false, p0, p1, p2, p3, p4, p5);
    }

    public static void StepTabs(int p0, int p1, Object p2, Object p3, int p4) {
        UiComponents.show("StepTabs", false, p0, p1, p2, p3, p4);
    }

    public static void SwitchRow(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("SwitchRow", true, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
