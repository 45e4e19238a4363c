package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class WorkbenchPanel {

    private WorkbenchPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The 2D bars' opacities and numpad style provided to the content (SketchInputLambda 14 restarts it): renderCalcProvider. */
    public static void panel(Object state, Object content, Object composer, int changed) {
        ButtonComposables.renderCalcProvider((com.evrovo.app.WbState) state, (lambda.ComposableLambda) content, (runtime.Composer) composer, changed);
    }
}
