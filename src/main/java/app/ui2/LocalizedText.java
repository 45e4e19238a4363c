package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class LocalizedText {

    private LocalizedText() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String format(String key, Object args, Object composer) {
        return EditorStrings.localizedFormat(key, (Object[]) args, (runtime.Composer) composer);
    }
}
