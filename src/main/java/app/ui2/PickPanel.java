package app.ui2;

/**
 * Nothing in the program fills this; kept so that SelectionSyncCoroutine (which nothing builds) compiles: it reads
 * PICK_MODES into locals nothing uses.
 */
public final class PickPanel {
    public static final java.util.List PICK_MODES = java.util.Collections.emptyList();

    private PickPanel() {
    }
}
