package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class StateListPanel {

    private StateListPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void content(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6) {
        UiComponents.show("content", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
