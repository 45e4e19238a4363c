package app.ui;

import app.function.NullaryFunction;

/**
 * Team prompt actions: kind 0 (the "log in" button of the free team card) shows the team prompt,
 * kind 6 (dismissing the prompt dialog) hides it; kind 11 is the expanded team panel's button (ComposeContentLambda).
 */
public final class ShutdownTask implements NullaryFunction {
    public final TeamSyncManager manager;
    public final int kind;

    public ShutdownTask(TeamSyncManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.manager.promptVisible.j(Boolean.TRUE);
        } else if (this.kind == 6) {
            this.manager.promptVisible.j(Boolean.FALSE);
        } else if (this.kind == 11) {
            // The expanded team panel's collapse button (ComposeContentLambda, which no program code creates); what it
            // does is not in the tree.
            throw new IllegalStateException("no creator: ComposeContentLambda");
        }
        return kotlin.Unit.INSTANCE;
    }
}
