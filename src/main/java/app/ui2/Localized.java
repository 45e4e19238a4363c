package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Localized {

    private Localized() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String format(String p0, Object p1, Object p2) {
        return EditorStrings.localizedFormat(p0, (Object[]) p1, (runtime.Composer) p2);
    }

    public static String text(String p0, Object p1) {
        return EditorStrings.localizedText(p0, (runtime.Composer) p1);
    }
}
