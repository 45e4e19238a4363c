package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsWidgets {

    private SettingsWidgets() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A settings category (2D, 3D, System, Storage) in its card: (title, page, dark, onOpen, composer, changed). */
    public static void CategoryItem(String title, Object page, boolean dark, Object onOpen, Object composer, int changedFlags) {
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, changed) -> {
            SettingsNavigation.NavigationRow(title, dark, null, onOpen, c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        UiComponents.SectionFrame(0, composer, row, null, dark);
    }

    public static void SearchField(String query, boolean dark, Object onChange, Object composer, int changed) {
        ComposeColorUi.SearchField(query, dark, (z6.c_2) onChange, (m0.m_2) composer, changed);
    }
}
