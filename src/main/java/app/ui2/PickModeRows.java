package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PickModeRows {

    private PickModeRows() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void showPickModeRow(int p0, boolean p1, Object p2, Object p3, int p4) {
        UiComponents.show("showPickModeRow", true, p0, p1, p2, p3, p4);
    }
}
