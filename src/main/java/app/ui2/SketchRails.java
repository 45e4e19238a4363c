package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SketchRails {

    private SketchRails() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void drawSketchRails(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6, float p7, float p8, float p9, boolean p10, Object p11, Object p12, Object p13, Object p14, int p15, int p16) {
        UiComponents.show("drawSketchRails", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }
}
