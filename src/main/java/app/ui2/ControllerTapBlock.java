package app.ui2;

/**
 * Tap input of the move gizmo's centre handle (GaugeContent, kind 0). Nothing in the program builds GaugeContent
 * (the move gizmo's host composable is not in the tree), and the tap's job is not told by the tree (only the view
 * model is captured). Kept so that GaugeContent compiles.
 */
public final class ControllerTapBlock implements z6.e_2 {
    public final com.evrovo.app.EditorViewModel viewModel;
    public final int kind;

    public ControllerTapBlock(com.evrovo.app.EditorViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no creator: ControllerTapBlock kind " + this.kind + " (GaugeContent)");
    }
}
