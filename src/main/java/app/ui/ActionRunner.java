package app.ui;

import app.function.Function1;
import app.function.NullaryFunction;
import com.evrovo.app.EditorViewModel;

import java.util.Map;

/**
 * The press on a file row of the team library (TeamListItem): opens the file as OpenTeamAction.openTeamDrawing does
 * (EdgeProjectionCoroutine mode 0: "opening" progress, OpenDrawingContinuation, then onError(errorLabel(code)) when it
 * fails). The lock is taken again only for a file this device is editing (editingMap holds it, the row says so);
 * other files open without taking it (the row's long press is the lock action, StateBinding kind 1).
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
        j7.a0_2.s(scope, null, new EdgeProjectionCoroutine(repository, node, editingHere, viewModel, errorLabel, onError, null), 3);
        return m6.o_2.a;
    }
}
