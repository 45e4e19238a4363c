package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MaterialCalcPanel {

    private MaterialCalcPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void AccentIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("AccentIcon", false, p0, p1, p2, p3, p4);
    }

    public static void DrawThickDivider(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2, p3, p4}), 1f, UiComponents.dividerColor(false));
    }

    public static void IconAction(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("IconAction", false, p0, p1, p2, p3, p4);
    }

    public static void IconActionSized(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("IconActionSized", false, p0, p1, p2, p3, p4);
    }

    public static void Indicator(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("Indicator", false, p0, p1, p2, p3, p4);
    }

    public static void PaddedIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("PaddedIcon", false, p0, p1, p2, p3, p4);
    }

    /** The price editor's buttons: SchemeEditorKt.settingsButton. */
    public static void PillButton(String p0, long p1, boolean p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) {
        SchemeEditorKt.settingsButton(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /** The price editor's price field: SchemeEditorKt.settingsTextField. */
    public static void SchemeEditor(boolean p0, String p1, String p2, boolean p3, String p4, Object p5, Object p6, int p7, int p8) {
        SchemeEditorKt.settingsTextField(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void SpacedIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("SpacedIcon", false, p0, p1, p2, p3, p4);
    }

    public static void Spacer(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.gap(UiComponents.composerOf(new Object[] {p0, p1, p2, p3, p4}), Float.NaN, p0);
    }

    public static void drawBadge(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("drawBadge", false, p0, p1, p2, p3, p4);
    }

    public static void drawIndicator(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("drawIndicator", false, p0, p1, p2, p3, p4);
    }

    public static void spacer(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.gap(UiComponents.composerOf(new Object[] {p0, p1, p2, p3, p4}), Float.NaN, p0);
    }
}
