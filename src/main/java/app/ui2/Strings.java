package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Strings {

    private Strings() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String localize(String p0, Object p1) {
        return EditorStrings.localizedText(p0, (runtime.Composer) p1);
    }

    public static String localizeWith(Object p0, String p1) {
        return EditorStrings.resolveString((android.content.Context) p0, (String) p1);
    }

    public static String text(String p0, Object p1) {
        return EditorStrings.localizedText(p0, (runtime.Composer) p1);
    }
}
