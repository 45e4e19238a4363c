package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SelectionMarks {

    private SelectionMarks() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void check(boolean p0, long p1, boolean p2, Object p3, int p4) {
        UiComponents.show("check", false, p0, p1, p2, p3, p4);
    }
}
