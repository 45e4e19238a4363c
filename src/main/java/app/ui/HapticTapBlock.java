package app.ui;

/**
 * Tap input of the move gizmo's copy chip (GaugeContent, kind 4). Nothing in the program builds GaugeContent (the
 * move gizmo's host composable is not in the tree; the gizmo placed by GizmoShellHandler is never copyable), and the
 * tap's job is not told by the tree (haptics and the view model are captured). Kept so that GaugeContent compiles.
 */
public final class HapticTapBlock implements z6.e_2 {
    public final m1.a_2 haptics;
    public final com.evrovo.app.EditorViewModel viewModel;
    public final int kind;

    public HapticTapBlock(m1.a_2 haptics, com.evrovo.app.EditorViewModel viewModel, Object completion, int kind) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no creator: HapticTapBlock kind " + this.kind + " (GaugeContent)");
    }
}
