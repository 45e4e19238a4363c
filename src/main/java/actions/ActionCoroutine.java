package actions;

/**
 * Nothing in the program builds this but EditorFunctionReference (which nothing creates); kept so that it compiles: its
 * jobs of kinds 23 and 24. The tree does not say what they do, so they refuse when run.
 */
public final class ActionCoroutine implements z6.e_2 {
    public final int kind;

    public ActionCoroutine(com.evrovo.app.EditorViewModel viewModel, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no creator: EditorFunctionReference (ActionCoroutine " + kind + ")");
    }
}
