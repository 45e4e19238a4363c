package app.ui2;

/**
 * Composables and helpers that the screens call as FileOpenPrompt; written from their callers.
 */
public final class FileOpenPrompt {

    private FileOpenPrompt() {
    }

    public static void setPendingOpen(Object p0, boolean p1) {
        UiComponents.show("setPendingOpen", false, p0, p1);
    }
}
