package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ResetView3dDims {

    private ResetView3dDims() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ActionButton(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        UiComponents.show("ActionButton", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
