package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PanelControls {

    private PanelControls() {
    }

    public static String formatNumber(Object value, Object locale, int decimals) {
        return Numbers.format(((Number) value).floatValue(), locale, decimals);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void dropdown(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        UiComponents.show("dropdown", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void footerButton(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("footerButton", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void helpTip(String p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        UiComponents.show("helpTip", false, p0, p1, p2, p3, p4, p5);
    }

    public static void numberField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, boolean p9, Object p10, Object p11, int p12, Object p13, Object p14, Object p15, Object p16, int p17, int p18) {
        UiComponents.show("numberField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    public static void showActionButton(boolean p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("showActionButton", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void showActionRow(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        UiComponents.show("showActionRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void showCountHint(int p0, boolean p1, String p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("showCountHint", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void showHeader(int p0, int p1, String p2, String p3, Object p4, boolean p5) {
        UiComponents.show("showHeader", false, p0, p1, p2, p3, p4, p5);
    }

    public static void showHint(Object p0, boolean p1, boolean p2, Object p3, int p4, int p5) {
        UiComponents.show("showHint", false, p0, p1, p2, p3, p4, p5);
    }
}
