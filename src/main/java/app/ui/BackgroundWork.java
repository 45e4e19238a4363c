package app.ui;

/** What each team sync request runs (UpdateCheckTask kind 0, collected by WatermarkCoroutine). */
public final class BackgroundWork {

    private BackgroundWork() {
    }

    /** Syncs the team repository of the process, if it has one. */
    public static void perform() {
        TeamSyncManager repo = DraftScreen.repo;
        if (repo != null) {
            repo.runSync();
        }
    }
}
