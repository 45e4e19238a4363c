package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Meta {

    private Meta() {
    }

    /** Type value of "no type". */
    public static final int TYPE_NONE = 0;

    // ---- composables and modifiers ----------------------------------------------------------

    public static void LabeledOption(boolean p0, boolean p1, String p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("LabeledOption", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
