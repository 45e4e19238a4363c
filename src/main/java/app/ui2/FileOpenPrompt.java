package app.ui2;

/**
 * Composables and helpers that the screens call as FileOpenPrompt; written from their callers.
 */
public final class FileOpenPrompt {

    private FileOpenPrompt() {
    }

    /** Writes the pending-open flag (as OpenFileLauncher's other variant does). */
    public static void setPendingOpen(Object p0, boolean p1) {
        ((m0.MutableState) p0).setValue(p1);
    }
}
