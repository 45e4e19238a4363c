package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class IconLines {

    private IconLines() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void drawFractionLine(float p0, float p1, float p2, float p3, float p4, float p5, long p6, Object p7) {
        UiComponents.show("drawFractionLine", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
