package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Labels {

    private Labels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String text(String key, Object composer) {
        return EditorStrings.localizedText(key, (runtime.Composer) composer);
    }
}
