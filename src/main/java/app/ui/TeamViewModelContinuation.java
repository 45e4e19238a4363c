/*
 * Saved state for a suspended call to fetchAssignments on a TeamSyncManager: it keeps the resumed
 * result, a label and one FileNode between suspensions. invokeSuspend stores the result and calls
 * fetchAssignments again, passing itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import s6.ContinuationImpl;

public final class TeamViewModelContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Holds a FileNode across a suspension so the resumed call can read it again.
     */
    public FileNode L$0;
    /**
     * Resume point; the high bit is set on each resume.
     */
    public int label;
    public final TeamSyncManager viewModel;

    public TeamViewModelContinuation(final TeamSyncManager viewModel, final ContinuationImpl continuationImpl) {
        super((Continuation) continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation.
        return this.viewModel.fetchAssignments(null, this);
    }
}
