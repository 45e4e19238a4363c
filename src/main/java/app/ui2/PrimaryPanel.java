package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PrimaryPanel {

    private PrimaryPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("show", false, p0, p1, p2, p3, p4, p5);
    }
}
