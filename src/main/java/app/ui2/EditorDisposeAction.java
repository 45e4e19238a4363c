package app.ui2;

/**
 * The disposer that PreviewActions' DisposableEffect kinds return (kinds 1, 2, 3, 4, 5, 7, 8, 10, 13 of this class).
 * Nothing in the program creates a PreviewActions, and the tree doesn't tell what each disposal does; kept so that it
 * compiles. Disposing one throws.
 */
public final class EditorDisposeAction implements m0.Detachable {
    public final com.evrovo.app.EditorViewModel viewModel;
    public final int kind;

    public EditorDisposeAction(com.evrovo.app.EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        throw new IllegalStateException("no creator: PreviewActions EditorDisposeAction kind " + this.kind);
    }
}
