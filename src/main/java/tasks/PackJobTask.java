package tasks;

/**
 * The recovery card's Restore (EditorFunctionReference 19's openPendingPack, kind 22): the pack's project (its .mcad in
 * the recovery store) opens in the 3D editor as the Files page opens a project, as a changed model (openRecoveryPack).
 */
public final class PackJobTask implements z6.e_2 {
    public final int kind;
    private final com.evrovo.app.EditorViewModel viewModel;
    private final app.export.Pack pack;

    public PackJobTask(Object runningJob, com.evrovo.app.EditorViewModel viewModel, app.export.Pack pack, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pack = pack;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return com.evrovo.app.ModelImportKt.openRecoveryPack(viewModel, pack.file.getAbsolutePath(), (kotlin.coroutines.Continuation) continuation);
    }
}
