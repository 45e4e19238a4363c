package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Translations {

    private Translations() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String text(String keyOrText, Object composer) {
        return EditorStrings.localizedText(keyOrText, (runtime.Composer) composer);
    }
}
