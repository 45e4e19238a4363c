package app.ui2;

/** Localized texts by string-resource key, plain and formatted, read in a composition. */
public final class UiStrings {

    private UiStrings() {
    }

    public static String get(String key, Object composer) {
        return EditorStrings.localizedText(key, (runtime.Composer) composer);
    }

    public static String text(String key, Object composer) {
        return get(key, composer);
    }

    public static String format(Object key, Object args, Object composer) {
        return EditorStrings.localizedFormat((String) key, (Object[]) args, (runtime.Composer) composer);
    }
}
