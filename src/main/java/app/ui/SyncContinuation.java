/*
 * Resumes a suspended sync: it stores the resume value, sets the top bit of label while keeping
 * its low bits, then re-enters owner.sync with itself.
 */
package app.ui;

import app.coroutines.ContinuationBase;

public final class SyncContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final TeamSyncManager owner;

    public SyncContinuation(TeamSyncManager owner, ContinuationBase value) { super(value); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) { this.result = $result; this.label |= Integer.MIN_VALUE; return owner.sync(this); }
}
