package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsSyncPanel {

    private SettingsSyncPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void modeToolbarSection(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("modeToolbarSection", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void settingsContent(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, boolean p8, Object p9, Object p10, Object p11, Object p12, int p13) {
        UiComponents.show("settingsContent", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
