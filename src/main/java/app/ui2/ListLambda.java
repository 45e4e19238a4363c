package app.ui2;

/**
 * Nothing in the program builds this: nothing builds EditorComposeLambda kind 27 (the name dialog's confirm callback).
 * Kept so that EditorComposeLambda kind 27 compiles; it holds only what that code hands in.
 */
public final class ListLambda {
    public final com.evrovo.app.EditorViewModel viewModel;
    public final java.util.ArrayList names;
    public final m0.b1_2 visible;
    public final int kind;

    public ListLambda(com.evrovo.app.EditorViewModel viewModel, java.util.ArrayList names, m0.b1_2 visible, int kind) {
        this.viewModel = viewModel;
        this.names = names;
        this.visible = visible;
        this.kind = kind;
    }
}
