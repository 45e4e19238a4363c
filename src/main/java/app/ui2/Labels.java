package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Labels {

    private Labels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String text(String p0, Object p1) {
        return EditorStrings.localizedText(p0, (runtime.Composer) p1);
    }
}
