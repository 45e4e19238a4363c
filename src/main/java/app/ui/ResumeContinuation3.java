/*
 * Keeps the pending list of TeamSyncManager.resume across a suspension; result receives the
 * resumed value.
 */
package app.ui;

import java.util.List;

import org.json.JSONException;

import s6.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public List pending;
    public int stateBits;
    public final TeamSyncManager owner;
    public Object result;
    public ResumeContinuation3(TeamSyncManager teamSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = teamSyncManager;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume before control re-enters resume with this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
