package tasks;

/**
 * Nothing in the program builds this but EditorFunctionReference (which nothing creates); kept so that it compiles: a
 * pack job (kind 9). The tree does not say what it does, so it refuses when run.
 */
public final class PackTask implements z6.e_2 {
    public final int kind;

    public PackTask(com.evrovo.app.EditorViewModel viewModel, app.export.Pack pack, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no creator: EditorFunctionReference (PackTask)");
    }
}
