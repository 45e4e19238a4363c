package app.ui2;

/** Why the editor takes back memory or a pending key press; reason is the word the log shows. */
public enum ReclaimReason {
    RECLAIM_KEY("key"),
    RECLAIM_DROP("drop");

    public final String reason;

    ReclaimReason(String reason) {
        this.reason = reason;
    }
}
