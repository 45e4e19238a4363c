package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class UpdatePanel {

    private UpdatePanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void Content(boolean p0, Object p1, int p2) {
        UiComponents.show("Content", false, p0, p1, p2);
    }
}
