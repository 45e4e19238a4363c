package app.actions;

/**
 * Nothing in the program builds this; kept so that app.ui2.RevolveOptionsContent (which nothing builds either)
 * compiles: its option callbacks on the view model (kind 27 the rotation axis, 28 the rotation pivot; nothing in the tree
 * sets CadUiState.rotatePivot).
 */
public final class Actions implements z6.c_2 {
    public final com.evrovo.app.EditorViewModel viewModel;
    public final int kind;

    public Actions(com.evrovo.app.EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        throw new IllegalStateException("no creator: RevolveOptionsContent");
    }
}
