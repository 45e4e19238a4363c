package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsScreenKt {

    private SettingsScreenKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void titledScreen(int changed, String title, Object composer, Object onBack, Object content, boolean dark) {
        // The same list sub-page under the changelog's name for it.
        AccountScreens.titledScreen(changed, title, composer, onBack, content, dark);
    }
}
