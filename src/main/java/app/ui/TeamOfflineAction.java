package app.ui;

/**
 * Nothing in the program builds this; kept so that EditorPanelLambda kind 0 compiles
 * (the work-offline button of the team offline panel: the tree shows only its constructor).
 */
public final class TeamOfflineAction {
    public TeamOfflineAction(TeamSyncManager manager, o7.Dispatcher dispatcher, m0.MutableState offlineState) {
    }
}
