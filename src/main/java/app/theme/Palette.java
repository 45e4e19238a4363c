package app.theme;

/** The theme colours under another name: the same class as app.theme.ThemeColors. */
public class Palette extends app.theme.ThemeColors {
    /** The monospace font family (MoveToolKt's value labels read it as a field). */
    public static final k2.n_2 monoFont = monoFontFamily;
    /** Ink on a dark / light background and a dark text field's background, as Color objects (DraftPanels.kt). */
    public static final androidx.compose.ui.graphics.Color OnDark = androidx.compose.ui.graphics.Color.of(TEXT_DARK);
    public static final androidx.compose.ui.graphics.Color OnLight = androidx.compose.ui.graphics.Color.of(TEXT_LIGHT);
    public static final androidx.compose.ui.graphics.Color FieldDark = androidx.compose.ui.graphics.Color.of(fieldBackground(true));

    protected Palette() {
    }
}
