/*
 * Continuation for TeamSyncManager.loadState. invokeSuspend stores the resume value, sets the high
 * bit of label and calls loadState again with itself.
 */
package app.ui;

public final class StateContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public final TeamSyncManager manager;

    public StateContinuation(TeamSyncManager teamSyncManager, s6.c_2 continuation) {
        super(continuation);
        this.manager = teamSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= 0x80000000;
        return this.manager.loadState(this);
    }
}
