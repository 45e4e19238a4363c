package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class TransformPanel {

    private TransformPanel() {
    }

    /** The transform panel's axes, in order. */
    public static final java.util.List axes = java.util.Arrays.asList("X", "Y", "Z");

    // ---- composables and modifiers ----------------------------------------------------------

    public static void content(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        UiComponents.show("content", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
