package app.theme;

/** The theme colours under another name: the same class as app.theme.ThemeColors. */
public class Theme extends ThemeColors {
    protected Theme() {
    }
}
