package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SketchExitActions {

    private SketchExitActions() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void setTextItem(Object p0, Object p1, Object p2, Object p3, String p4, float p5, boolean p6, Object p7) {
        UiComponents.show("setTextItem", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
