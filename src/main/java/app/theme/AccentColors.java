package app.theme;

/** The theme colours under another name: the same class as app.theme.ThemeColors. */
public class AccentColors extends app.theme.ThemeColors {
    protected AccentColors() {
    }
}
