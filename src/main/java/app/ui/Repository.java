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
}
