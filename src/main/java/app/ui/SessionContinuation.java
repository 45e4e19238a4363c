/*
 * Resumes a suspended requestSession call: invokeSuspend stores the result, sets the top bit of
 * resumeFlags, and calls requestSession again with false, null arguments and this continuation.
 */
package app.ui;

import org.json.JSONObject;

import s6.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;

    public final TeamSyncManager repository;

    public UserInfo state;
    public JSONObject response;
    public boolean finished;
    public boolean started;

    public SessionContinuation(TeamSyncManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return repository.requestSession(false, null, null, null, null, this);
    }
}
