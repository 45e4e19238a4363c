package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsWidgets {

    private SettingsWidgets() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A settings category (2D, 3D, System, Storage) in its card: (title, page, dark, onOpen, composer, changed). */
    public static void CategoryItem(String p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, changed) -> {
            SettingsNavigation.NavigationRow(p0, p2, null, p3, c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        UiComponents.SectionFrame(0, p4, row, null, p2);
    }

    public static void SearchField(String p0, boolean p1, Object p2, Object p3, int p4) {
        ComposeColorUi.SearchField(p0, p1, (z6.c_2) p2, (m0.m_2) p3, p4);
    }
}
