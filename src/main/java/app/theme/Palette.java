package app.theme;

/** The theme colours under another name: the same class as app.theme.ThemeColors. */
public class Palette extends app.theme.ThemeColors {
    /** The monospace font family (MoveToolKt's value labels read it as a field). */
    public static final k2.n_2 monoFont = monoFontFamily;

    protected Palette() {
    }
}
