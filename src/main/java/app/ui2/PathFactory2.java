package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PathFactory2 {

    private PathFactory2() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String localized(String keyOrText, Object composer) {
        return EditorStrings.localizedText(keyOrText, (runtime.Composer) composer);
    }
}
