package steps;

import com.evrovo.app.EditorViewModel;

/**
 * A step run on the main thread for the view model (AppTaskContinuation kind 2 runs kind 14 after a file's thumbnail
 * was saved): kind 14 re-reads the workspace's file list, so the Files tab shows the new thumbnail; kind 6 does the
 * same when the file picker list opens.
 */
public final class ViewModelTask implements z6.e_2 {
    public final EditorViewModel viewModel;
    public final int kind;

    public ViewModelTask(EditorViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 6: the file picker list's LaunchedEffect (EditorComposeLambda kind 28) re-reads the list when it opens.
        if (kind != 14 && kind != 6) {
            throw new IllegalStateException("no view model step of kind " + kind);
        }
        viewModel.refreshFiles();
        return kotlin.Unit.INSTANCE;
    }
}
