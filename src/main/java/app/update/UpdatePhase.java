package app.update;

/**
 * Where the update check stands. The settings screen matches these by ordinal (0 and 1 the
 * checking row, 2 up to date, 3 available, 4 failed), so the order is fixed.
 */
public enum UpdatePhase {
    IDLE, CHECKING, UP_TO_DATE, AVAILABLE, FAILED
}
