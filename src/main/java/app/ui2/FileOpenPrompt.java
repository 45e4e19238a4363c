package app.ui2;

/**
 * Composables and helpers that the screens call as FileOpenPrompt; written from their callers.
 */
public final class FileOpenPrompt {

    private FileOpenPrompt() {
    }

    /** Writes the pending-open flag (as OpenFileLauncher's other variant does). */
    public static void setPendingOpen(Object state, boolean pending) {
        ((m0.MutableState) state).setValue(pending);
    }
}
