package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class HintControls {

    private HintControls() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The first commit's composable under this name: TangentPanels.drawTangentFaceList. */
    public static void drawTangentFaceList(Object faceRefs, boolean armed, boolean dark, Object onArm, Object onRemove, Object composer, int changed) {
        TangentPanels.drawTangentFaceList((java.util.List) faceRefs, armed, dark, (app.function.NullaryFunction) onArm, (app.function.UnaryFunction) onRemove, (runtime.Composer) composer, changed);
    }
}
