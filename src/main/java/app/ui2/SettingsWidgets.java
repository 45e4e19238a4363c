package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsWidgets {

    private SettingsWidgets() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void CategoryItem(String p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        UiComponents.show("CategoryItem", false, p0, p1, p2, p3, p4, p5);
    }

    public static void SearchField(String p0, boolean p1, Object p2, Object p3, int p4) {
        UiComponents.show("SearchField", false, p0, p1, p2, p3, p4);
    }
}
