package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Indicators {

    private Indicators() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void dot(Object p0, int p1, Object p2, int p3) {
        UiComponents.show("dot", false, p0, p1, p2, p3);
    }

    public static void selectedCheck(long p0, float p1, Object p2, int p3) {
        UiComponents.show("selectedCheck", false, p0, p1, p2, p3);
    }
}
