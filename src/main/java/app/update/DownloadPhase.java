package app.update;

/**
 * Where the release download stands. The update dialog matches these by ordinal (0 not started,
 * 1 downloading, 2 downloaded, 3 failed), so the order is fixed.
 */
public enum DownloadPhase {
    IDLE, RUNNING, READY, FAILED
}
