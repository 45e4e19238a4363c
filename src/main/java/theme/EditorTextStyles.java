package theme;

/** The theme's text styles and colours under another name: the same class as app.theme.ThemeColors. */
public class EditorTextStyles extends app.theme.ThemeColors {
    protected EditorTextStyles() {
    }
}
