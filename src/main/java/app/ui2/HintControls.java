package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class HintControls {

    private HintControls() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The first commit's composable under this name: TangentPanels.drawTangentFaceList. */
    public static void drawTangentFaceList(Object p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        TangentPanels.drawTangentFaceList((java.util.List) p0, p1, p2, (app.function.NullaryFunction) p3, (app.function.UnaryFunction) p4, (runtime.Composer) p5, p6);
    }
}
