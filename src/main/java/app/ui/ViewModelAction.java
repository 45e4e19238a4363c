package app.ui;

import app.export.WorkFile;
import com.evrovo.app.EditorViewModel;
import a7.Intrinsics;
import app.function.Function0;

/**
 * Defers opening a work file in the editor. Both cases behave the same way; only caseIndex tells
 * them apart. Kind 24 adds a profile to the loft panel instead.
 */
public final class ViewModelAction implements app.function.NullaryFunction {
    public final int caseIndex;
    public final TeamSyncManager owner;
    public final WorkFile request;
    public final EditorViewModel viewModel;
    public ViewModelAction(TeamSyncManager teamSyncManager, WorkFile workFile, EditorViewModel editorViewModel, int i) {
        this.caseIndex = i;
        this.owner = teamSyncManager;
        this.request = workFile;
        this.viewModel = editorViewModel;
    }
    /** Kind 24: the loft panel's "add profile" button (ScreenContent2 kind 3): a new empty profile becomes the active one. */
    public ViewModelAction(EditorViewModel editorViewModel, int i) {
        this.caseIndex = i;
        this.owner = null;
        this.request = null;
        this.viewModel = editorViewModel;
    }
    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        TeamSyncManager teamSyncManager = this.owner;
        switch (i) {
            case 24:
                this.viewModel.addPickGroup();
                return kotlin.Unit.INSTANCE;
            case 0:
                // This null-checks the owner before the file is opened.
                teamSyncManager.getClass();
                EditorViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "vm");
                vm.openWorkFile(this.request);
                return kotlin.Unit.INSTANCE;
            default:
                teamSyncManager.getClass();
                EditorViewModel vm2 = this.viewModel;
                Intrinsics.checkNotNullParameter(vm2, "vm");
                vm2.openWorkFile(this.request);
                return kotlin.Unit.INSTANCE;
        }
    }
}
