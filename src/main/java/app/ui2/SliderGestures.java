package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SliderGestures {

    private SliderGestures() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void emitClampedValue(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        UiComponents.show("emitClampedValue", false, p0, p1, p2, p3, p4, p5);
    }
}
