package app.ui;

import app.async.PendingResult;

/**
 * The request the team repository is waiting on an activity result for (held in
 * TeamSyncManager.downloadState): DispatchLambda2 kind 0, the activity-result callback, completes
 * its session with the returned Uri, or with null so the waiting caller is always released.
 */
public final class FlagSignal {
    public final PendingResult session;

    public FlagSignal(PendingResult session) {
        this.session = session;
    }
}
