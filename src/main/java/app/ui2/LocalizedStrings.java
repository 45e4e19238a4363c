package app.ui2;

/** Localized texts by string-resource key, plain and formatted, read in a composition. */
public final class LocalizedStrings {

    private LocalizedStrings() {
    }

    public static String localizedText(String key, Object composer) {
        return EditorStrings.localizedText(key, (runtime.Composer) composer);
    }

    public static String localized(String key, Object composer) {
        return localizedText(key, composer);
    }

    public static String format(String key, Object args, Object composer) {
        return EditorStrings.localizedFormat(key, (Object[]) args, (runtime.Composer) composer);
    }
}
