package app.ui;

/**
 * Phase of the team session (TeamSyncManager.syncState). DraftScreen branches on the ordinal:
 * 1 shows the syncing screen, 2 the error screen, 0 and 3 the content (3 with the ready overlay
 * and footer, 0 with the team prompt when it is asked for).
 */
public enum SyncState {
    /** No team session (not logged in, or the server ended it). */
    IDLE,
    /** Logged in, the first sync has not finished yet. */
    SYNCING,
    ERROR,
    READY
}
