package app.ui2;

/**
 * One open document in the tab bar: its service, its target and its position.
 */
public final class SessionInfo {
    public final com.evrovo.app.ViewMode service;
    public final DraftTarget target;
    public final int index;

    public SessionInfo(com.evrovo.app.ViewMode service, DraftTarget target, int index) {
        this.service = service;
        this.target = target;
        this.index = index;
    }
}
