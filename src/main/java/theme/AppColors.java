package theme;

/** The theme colours under another name: the same class as app.theme.ThemeColors. */
public class AppColors extends app.theme.ThemeColors {
    protected AppColors() {
    }
}
