package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SliderDialogs {

    private SliderDialogs() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void SliderDialog(boolean p0, String p1, float p2, Object p3, Object p4, String p5, Object p6, int p7) {
        UiComponents.show("SliderDialog", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
