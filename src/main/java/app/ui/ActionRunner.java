package app.ui;

import app.function.Function1;
import app.function.NullaryFunction;
import com.evrovo.app.EditorViewModel;

import java.util.Map;

/**
 * The press on a file row of the team library (TeamListItem): opens the file as OpenTeamAction.openTeamDrawing does
 * (EdgeProjectionCoroutine mode 0: "opening" progress, OpenDrawingContinuation, then onError(errorLabel(code)) when it
 * fails). A file this device is editing (editingMap holds it, the row says so) opens from its local copy; another file
 * the user may edit and nobody else holds is opened for editing (its lock taken, the copy kept on this device); the
 * rest open to view, without the lock.
 */
public final class ActionRunner implements NullaryFunction {
    public final concurrent.Dispatcher scope;
    public final Repository repository;
    public final FileNode node;
    public final EditorViewModel viewModel;
    public final m0.State editingMap;
    public final Function1 onError;
    public final Function1 errorLabel;

    public ActionRunner(concurrent.Dispatcher scope, Repository repository, FileNode node, EditorViewModel viewModel,
            m0.State editingMap, Function1 onError, Function1 errorLabel) {
        this.scope = scope;
        this.repository = repository;
        this.node = node;
        this.viewModel = viewModel;
        this.editingMap = editingMap;
        this.onError = onError;
        this.errorLabel = errorLabel;
    }

    @Override
    public final Object invoke() {
        boolean editingHere = ((Map) editingMap.getValue()).containsKey(node.id);
        UserInfo user = (UserInfo) repository.currentUserFlow.getValue();
        boolean heldByOther = node.lockUid != 0L && (user == null || node.lockUid != user.uid)
                && node.lockUntil > System.currentTimeMillis() / 1000L;
        boolean mayEdit = repository.isOwner() || node.perm != null && node.perm.edit;
        boolean edit = editingHere || mayEdit && !heldByOther;
        j7.a0_2.s(scope, null, new EdgeProjectionCoroutine(repository, node, edit, viewModel, errorLabel, onError, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
