package tasks;

/**
 * The recovery card's Discard (EditorFunctionReference 20, kind 9): the skipped pack's files go from the recovery store
 * (files/recovery: its .mcad and .json), as FileCacheTask's stage 0 deletes the files kept for a key.
 */
public final class PackTask implements z6.e_2 {
    public final int kind;
    private final com.evrovo.app.EditorViewModel viewModel;
    private final app.export.Pack pack;

    public PackTask(com.evrovo.app.EditorViewModel viewModel, app.export.Pack pack, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pack = pack;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.holder.deleteFiles(pack.id);
        return kotlin.Unit.INSTANCE;
    }
}
