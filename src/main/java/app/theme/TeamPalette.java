package app.theme;

/** The theme colours under another name: the same class as app.theme.ThemeColors (the team screens read it). */
public class TeamPalette extends ThemeColors {
    /** The font family of the team screens' titles (the app's font family). */
    public static final app.font.FontFamily titleFont = FONT_FAMILY;

    protected TeamPalette() {
    }
}
