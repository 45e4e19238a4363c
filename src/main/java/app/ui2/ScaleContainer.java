package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ScaleContainer {

    private ScaleContainer() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void scaled(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        UiComponents.show("scaled", false, p0, p1, p2, p3, p4, p5);
    }
}
