package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MeasureIcons {

    private MeasureIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void drawArrowLine(float p0, float p1, long p2, long p3, long p4, Object p5) {
        UiComponents.show("drawArrowLine", false, p0, p1, p2, p3, p4, p5);
    }
}
