/*
 * Holds the resumable state for TeamSyncManager.runSync between suspensions: the state label, the
 * latest result and two long fields.
 */
package app.ui;

import continuations.ResumableFrame;

public final class SuspendContinuation extends ResumableFrame {
    public long lastStart;
    public long lastEnd;
    public int label;
    public Object result;
    public final TeamSyncManager owner;

    public SuspendContinuation(TeamSyncManager teamSyncManager, ResumableFrame continuation) {
        super(continuation);
        this.owner = teamSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells runSync that it is resuming this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        TeamSyncManager teamSyncManager = this.owner;
        return teamSyncManager.runSync(this);
    }
}
