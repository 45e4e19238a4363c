package app.ui;

/**
 * Nothing in the program builds this; kept so that EditorPanelLambda kind 0 compiles
 * (the retry button of the team offline panel: the tree shows only its constructor).
 */
public final class TeamRetryAction {
    public TeamRetryAction(o7.Dispatcher dispatcher, TeamSyncManager manager, m0.State loading, m0.State networkError, int kind) {
    }
}
