/*
 * Starts an OpenTeamAction on the given dispatcher through Launcher.s and returns kotlin.Unit,
 * forwarding the repository, file node, view model and both callbacks unchanged. The variant only
 * picks the last constructor argument of OpenTeamAction.
 */
package app.ui;

import com.evrovo.app.EditorViewModel;

import j7.Launcher;
import o7.Dispatcher;
import app.function.NullaryFunction;
import app.function.UnaryFunction;

public final class LaunchAction2 implements NullaryFunction {

    /**
     * Zero maps to OpenTeamAction variant 1, and any other value, negative included, maps to 0.
     */
    public final int variant;

    public final Dispatcher dispatcher;

    public final Repository repository;

    public final FileNode fileNode;

    public final EditorViewModel viewModel;

    public final UnaryFunction firstCallback;
    public final UnaryFunction secondCallback;

    public LaunchAction2(Dispatcher dispatcher, Repository repository, FileNode fileNode, EditorViewModel viewModel, UnaryFunction firstCallback, UnaryFunction secondCallback, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.fileNode = fileNode;
        this.viewModel = viewModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override // app.function.NullaryFunction
    public final Object apply3() {
        switch (this.variant) {
            case 0:
                // Nothing is awaited here; the call returns kotlin.Unit at once while the launched work
                // runs on its own.
                Launcher.s(this.dispatcher, null, new OpenTeamAction(this.repository, this.fileNode, this.viewModel, this.firstCallback, this.secondCallback, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // Same launch as case 0 apart from the final OpenTeamAction argument, which is 0
                // here; both branches pass null and 3 to Launcher.s.
                Launcher.s(this.dispatcher, null, new OpenTeamAction(this.repository, this.fileNode, this.viewModel, this.firstCallback, this.secondCallback, null, 0), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
