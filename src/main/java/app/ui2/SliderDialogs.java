package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SliderDialogs {

    private SliderDialogs() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The opacity sheet (ContentLambda3 kind 1 restarts it): ComposeColorUi.SliderDialog. */
    public static void SliderDialog(boolean dark, String title, float value, Object onValueChange, Object onDismiss, String valueLabel, Object composer, int changed) {
        ComposeColorUi.SliderDialog(dark, title, value, (z6.c_2) onValueChange, (z6.a_2) onDismiss, valueLabel, (m0.m_2) composer, changed);
    }
}
