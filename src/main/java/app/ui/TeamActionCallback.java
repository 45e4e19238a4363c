package app.ui;

/**
 * Nothing in the program builds this; kept so that ComposeLambda3 kind 1 compiles
 * (the press action of the team user button: the tree shows only its constructor).
 */
public final class TeamActionCallback {
    public TeamActionCallback(TeamSyncManager manager, UserInfo user, m0.MutableState userState) {
    }
}
