package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Sheets {

    private Sheets() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void actionSheet(Object p0, int p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.show("actionSheet", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void open(Object p0, Object p1, Object p2, Object p3, int p4) {
        UiComponents.show("open", false, p0, p1, p2, p3, p4);
    }
}
