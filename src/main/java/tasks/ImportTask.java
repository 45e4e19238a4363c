package tasks;

/**
 * The background import RenderControlsCallback kind 28 launches for a picked file (kind 10 of this suspend block: view
 * model, picked URI, the compiled lambda's completion slot). Nothing in the program builds a RenderControlsCallback;
 * kept so that it compiles. Which import this is (the workspace copy is ImportFileCoroutine4's) is not in the tree.
 */
public final class ImportTask implements z6.e_2 {
    public final com.evrovo.app.EditorViewModel viewModel;
    public final android.net.Uri uri;
    public final int kind;

    public ImportTask(com.evrovo.app.EditorViewModel viewModel, android.net.Uri uri, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no creator: RenderControlsCallback kind 28");
    }
}
