package app.ui;

/** Team menu actions; kind 1 (the "sync now" entry) asks the team repository for a sync right away. */
public final class TeamAction implements z6.a_2 {
    public final TeamSyncManager manager;
    public final int kind;

    public TeamAction(TeamSyncManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            this.manager.requestSync(true, 0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
