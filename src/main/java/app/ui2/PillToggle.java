package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PillToggle {

    private PillToggle() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void pillToggle(Object p0, Object p1, Object p2, Object p3, int p4) {
        UiComponents.show("pillToggle", false, p0, p1, p2, p3, p4);
    }
}
