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
}
