package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsUi {

    private SettingsUi() {
    }

    public static long selectionColor(boolean selected) {
        return UiComponents.selectionColor(selected);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ItemDivider(boolean p0, Object p1, int p2) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2}), 1f, UiComponents.dividerColor(p0));
    }

    public static void SectionFrame(int p0, Object p1, Object p2, Object p3, Object p4) {
        UiComponents.SectionFrame(p0, p1, p2, p3, (Boolean) p4);
    }

    public static void TitledSection(String p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) {
        UiComponents.TitledSection(p0, (String) p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void showCaption(int p0, String p1, Object p2, boolean p3) {
        UiComponents.showCaption(p0, p1, p2, p3);
    }

    public static void showSpacer(Object p0, int p1, Object p2, int p3) {
        UiComponents.gap(UiComponents.composerOf(new Object[] {p0, p1, p2, p3}), Float.NaN, 8f);
    }
}
