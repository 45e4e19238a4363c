package app.ui;

import android.app.Application;

/**
 * The team repository under the name most of its callers use; one type with TeamSyncManager,
 * which holds its members. TeamInit builds the one instance as a Repository, so it can be passed
 * both where a Repository and where a TeamSyncManager is expected.
 */
public class Repository extends TeamSyncManager {
    public Repository(Application app) {
        super(app);
    }

    /**
     * Adds a folder named name under parent and answers the new folder's name (null: none made). Only ActionContinuation
     * kind 0 calls it, and no program code creates that kind; the team protocol in the tree has no folder request.
     */
    public String addFolder(FileNode parent, String name) {
        throw new IllegalStateException("no creator: ActionContinuation kind 0");
    }

    /**
     * The flag NegatedResultTask fetches (and shows negated); no program code creates NegatedResultTask and the tree
     * doesn't tell which flag it is.
     */
    public boolean fetchFlag() {
        throw new IllegalStateException("no creator: NegatedResultTask");
    }

    /**
     * Whether the team session still holds (RefreshStateCoroutine's refreshSession, kind 0; offline: check without the
     * server). Only StateUpdateAction kind 0 starts it, and no program code creates StateUpdateAction.
     */
    public boolean checkSession(boolean offline) {
        throw new IllegalStateException("no creator: StateUpdateAction kind 0");
    }

    /**
     * The scan whose suspend frame ScanContinuation is (cache entries and files, resumed with the frame). Nothing in the
     * program starts it, and the tree doesn't tell what it scans.
     */
    public Object scan(kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: ScanContinuation");
    }

    /** A suspend call resumed by ResumeContinuation; nothing in the program starts it, and the tree doesn't tell its job. */
    public Object runTask(Object a, Object b, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: ResumeContinuation");
    }

    /** A suspend call resumed by FileContinuation; nothing in the program starts it, and the tree doesn't tell its job. */
    public static Object loadFile(Repository owner, Object a, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: FileContinuation");
    }

    /** One step forwards or back (DelayedStepContinuation variant 0, which no program code creates). */
    public void step(boolean reverse) {
        throw new IllegalStateException("no creator: DelayedStepContinuation");
    }
}
