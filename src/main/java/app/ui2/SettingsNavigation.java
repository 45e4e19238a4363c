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
    public static void NavigationRow(String p0, boolean p1, Object p2, Object p3, Object p4, int p5, int p6) {
        kotlin.jvm.functions.Function2<Object, Object, Object> chevron = (c, changed) -> {
            TrailingGlyph.Glyph(ui.gizmo.GizmoColors.tint(0.32F, p1), 7, c, 48);
            return kotlin.Unit.INSTANCE;
        };
        UiComponents.TitledSection(p0, null, p3, p1, false, null, chevron, p4, 0, 50);
    }
}
