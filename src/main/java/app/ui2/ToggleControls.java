package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ToggleControls {

    private ToggleControls() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ToggleRow(boolean p0, Object p1, int p2) {
        UiComponents.show("ToggleRow", true, p0, p1, p2);
    }
}
