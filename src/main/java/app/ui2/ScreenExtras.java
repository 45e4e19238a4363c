package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ScreenExtras {

    private ScreenExtras() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void extrasPanel(Object p0, Object p1, boolean p2, long p3, Object p4, int p5) {
        UiComponents.show("extrasPanel", false, p0, p1, p2, p3, p4, p5);
    }
}
