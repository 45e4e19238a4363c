package app.ui2;

/**
 * Nothing in the program builds this: nothing builds EditorComposeLambda kind 26 (the save-name dialog's save callback).
 * Kept so that EditorComposeLambda kind 26 compiles; it holds only what that code hands in.
 */
public final class SaveLambda {
    public final com.evrovo.app.EditorViewModel viewModel;
    public final m0.b1_2 visible;
    public final SaveTarget target;
    public final j6.u_2 scope;
    public final int kind;

    public SaveLambda(com.evrovo.app.EditorViewModel viewModel, m0.b1_2 visible, SaveTarget target, j6.u_2 scope, int kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.target = target;
        this.scope = scope;
        this.kind = kind;
    }
}
