package app.ui2;

/**
 * Nothing in the program builds this; kept so that SettingsEffect kind 6 (the home filter's save, which no program
 * code creates) compiles: that kind reads defaultValue at its start and uses it no further.
 */
public final class HomeScreen {
    public static float defaultValue;

    private HomeScreen() {
    }
}
