package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsSheet {

    private SettingsSheet() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void Content(Object p0, Object p1, Object p2, boolean p3, Object p4, int p5, int p6) {
        UiComponents.show("Content", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
