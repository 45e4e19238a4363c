/*
 * Zero-argument callback that starts one job: invoke builds a new SaveOrPublishAction from the
 * stored repository, session, callbacks and context, passes it to Launcher.launch on the stored
 * scope, and returns Unit.
 */
package app.ui;

import android.content.Context;

import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.launch.Launcher;
import app.scope.Dispatcher;

public final class LaunchAction implements NullaryFunction {
    public final int kind;
    public final Dispatcher scope;
    public final Repository repository;
    public final FileNode session;
    public final UnaryFunction callback;
    public final Context context;
    public final UnaryFunction onError;

    public LaunchAction(Dispatcher scope, Repository repository, FileNode session, UnaryFunction callback,
            Context context, UnaryFunction onError, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.session = session;
        this.callback = callback;
        this.context = context;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 builds the action with a final 1 and every other kind with 0; the null and 3
            // passed to Launcher.launch are the same in both branches, and each call makes a fresh
            // action.
            case 0:
                    Launcher.launch(this.scope, null, new SaveOrPublishAction(this.repository, this.session, this.callback, this.context, this.onError, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            default:
                    Launcher.launch(this.scope, null, new SaveOrPublishAction(this.repository, this.session, this.callback, this.context, this.onError, null, 0), 3);
                return kotlin.Unit.INSTANCE;
        }
    }

}
