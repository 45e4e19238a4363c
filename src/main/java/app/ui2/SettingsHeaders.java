package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsHeaders {

    private SettingsHeaders() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void Header(String p0, boolean p1, Object p2, Object p3, Object p4, int p5, int p6) {
        // The Layout row at the top of the 2D settings page: it opens its sub-page like the rows under it.
        SettingsNavigation.NavigationRow(p0, p1, p2, p3, p4, p5, p6);
    }
}
