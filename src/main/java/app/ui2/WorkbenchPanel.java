package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class WorkbenchPanel {

    private WorkbenchPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The 2D bars' opacities and numpad style provided to the content (SketchInputLambda 14 restarts it): renderCalcProvider. */
    public static void panel(Object p0, Object p1, Object p2, int p3) {
        ButtonComposables.renderCalcProvider((com.evrovo.app.WbState) p0, (lambda.ComposableLambda) p1, (runtime.Composer) p2, p3);
    }
}
