package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsScreenKt {

    private SettingsScreenKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void titledScreen(int p0, String p1, Object p2, Object p3, Object p4, boolean p5) {
        // The same list sub-page under the changelog's name for it.
        AccountScreens.titledScreen(p0, p1, p2, p3, p4, p5);
    }
}
