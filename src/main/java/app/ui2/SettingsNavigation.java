package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsNavigation {

    private SettingsNavigation() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * A row that opens a sub-page: (title, dark, modifier, onClick, composer, changed, defaults). The title with a
     * chevron at the end; a tap runs onClick.
     */
    public static void NavigationRow(String title, boolean dark, Object modifier, Object onClick, Object composer, int changedFlags, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> chevron = (c, changed) -> {
            TrailingGlyph.Glyph(ui.gizmo.GizmoColors.tint(0.32F, dark), 7, c, 48);
            return kotlin.Unit.INSTANCE;
        };
        UiComponents.TitledSection(title, null, onClick, dark, false, null, chevron, composer, 0, 50);
    }
}
