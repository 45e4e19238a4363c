package theme;

/** The theme colours under another name: the same class as app.theme.ThemeColors. */
public class EditorTheme extends app.theme.ThemeColors {
    protected EditorTheme() {
    }
}
