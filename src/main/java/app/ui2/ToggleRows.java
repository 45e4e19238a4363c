package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ToggleRows {

    private ToggleRows() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void toggleRow(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("toggleRow", true, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
