package theme;

/** The theme colours under another name: the same class as app.theme.ThemeColors. */
public class AppTheme extends app.theme.ThemeColors {
    protected AppTheme() {
    }
}
