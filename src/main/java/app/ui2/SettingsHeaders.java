package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsHeaders {

    private SettingsHeaders() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void Header(String title, boolean dark, Object modifier, Object onClick, Object composer, int changedFlags, int defaults) {
        // The Layout row at the top of the 2D settings page: it opens its sub-page like the rows under it.
        SettingsNavigation.NavigationRow(title, dark, modifier, onClick, composer, changedFlags, defaults);
    }
}
