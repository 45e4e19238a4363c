/*
 * Keeps the locals of TeamSyncManager.loadSuspend across a suspension; result receives the value
 * it resumes with.
 */
package app.ui;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.json.JSONException;

import app.export.WorkFile;
import s6.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public List items;
    public LinkStore session;
    public WorkFile request;
    public String token;
    public int stateBits;
    public final TeamSyncManager owner;
    public Object result;
    public LoadContinuation2(TeamSyncManager teamSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = teamSyncManager;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in stateBits marks a resume, so loadSuspend continues from this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadSuspend(null, this);
    }
}
