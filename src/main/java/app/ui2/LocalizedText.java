package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class LocalizedText {

    private LocalizedText() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String format(String p0, Object p1, Object p2) {
        return EditorStrings.localizedFormat(p0, (Object[]) p1, (runtime.Composer) p2);
    }
}
