package app.ui2;

/** Why the editor has or lost the keyboard focus. */
public enum FocusStatus {
    DETACHED,
    HAS_FOCUS,
    WINDOW_AWAY,
    TEXT_BUSY,
    PAGE_BUSY,
    RECLAIM_KEY,
    RECLAIM_DROP,
    LEAVE;
}
