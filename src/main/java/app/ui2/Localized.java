package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Localized {

    private Localized() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String format(String key, Object args, Object composer) {
        return EditorStrings.localizedFormat(key, (Object[]) args, (runtime.Composer) composer);
    }

    public static String text(String key, Object composer) {
        return EditorStrings.localizedText(key, (runtime.Composer) composer);
    }
}
