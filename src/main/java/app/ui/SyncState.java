package app.ui;

/**
 * Phase of the team session (TeamSyncManager.syncState). DraftScreen branches on the ordinal:
 * 1 shows the syncing screen, 2 the error screen, 0 and 3 only the content, the rest the ready
 * overlay and the prompt.
 */
public enum SyncState {
    /** No team session (not logged in). */
    IDLE,
    SYNCING,
    ERROR,
    /** Logged in, no sync has finished yet. */
    CONNECTED,
    READY
}
