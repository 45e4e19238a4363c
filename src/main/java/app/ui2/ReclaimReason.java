package app.ui2;

/** Why the editor takes back a pending key press. */
public enum ReclaimReason {
    RECLAIM_KEY
}
