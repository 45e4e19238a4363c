package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SliderDialogs {

    private SliderDialogs() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The opacity sheet (ContentLambda3 kind 1 restarts it): ComposeColorUi.SliderDialog. */
    public static void SliderDialog(boolean p0, String p1, float p2, Object p3, Object p4, String p5, Object p6, int p7) {
        ComposeColorUi.SliderDialog(p0, p1, p2, (z6.c_2) p3, (z6.a_2) p4, p5, (m0.m_2) p6, p7);
    }
}
