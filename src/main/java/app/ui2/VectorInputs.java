package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class VectorInputs {

    private VectorInputs() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void VectorInput(String p0, float p1, float p2, float p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
        UiComponents.show("VectorInput", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
