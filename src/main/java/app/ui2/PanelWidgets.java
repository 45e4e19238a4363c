package app.ui2;

/** Widgets of the 3-D editor's side panels: number fields, labels, section titles, steppers and buttons. */
public final class PanelWidgets {

    /** Height of a panel row (dp). */
    public static final float ROW_HEIGHT = 40f;
    /** Border colour of a highlighted field. */
    public static final long HIGHLIGHT_COLOR = f1.o0_2.c(0xff2f6fed);
    /** Whether the fields below are shown highlighted. */
    public static final m0.z_2 LocalHighlight = new m0.m2_2(() -> Boolean.FALSE);

    private PanelWidgets() {
    }

    public static long borderColor(boolean dark) {
        return f1.o0_2.c(dark ? 0x33ffffff : 0x26000000);
    }

    public static long textColor(boolean dark) {
        return UiComponents.textColor(dark);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void actionButton(String p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("actionButton", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void bottomBar(boolean p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("bottomBar", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void checkboxRow(int p0, String p1, Object p2, Object p3, boolean p4, boolean p5) {
        UiComponents.show("checkboxRow", true, p0, p1, p2, p3, p4, p5);
    }

    public static void choiceRow(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        UiComponents.show("choiceRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void dropdownRow(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("dropdownRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void hintText(String p0, boolean p1, boolean p2, Object p3, int p4, int p5) {
        UiComponents.show("hintText", false, p0, p1, p2, p3, p4, p5);
    }

    public static void indexRow(int p0, boolean p1, Object p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("indexRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    public static String labelText(int p0, String p1, Object p2) {
        return UiComponents.string(UiComponents.composerOf(new Object[] {p0, p1, p2}), p0, p1);
    }

    public static void numberField(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("numberField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void section(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("section", false, p0, p1, p2, p3);
    }

    public static void sectionTitle(int p0, int p1, String p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("sectionTitle", false, p0, p1, p2, p3, p4, p5);
    }

    public static void stepRow(String p0, String p1, boolean p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("stepRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void valueSlider(String p0, float p1, String p2, float p3, float p4, float p5, int p6, boolean p7, Object p8, boolean p9, float p10, float p11, int p12, Object p13, Object p14, Object p15, int p16, int p17, int p18) {
        UiComponents.show("valueSlider", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    public static void valueText(String p0, String p1, long p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("valueText", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
