package app.ui2;

/**
 * Composables and helpers that the screens call as EditorIcons; written from their callers.
 */
public final class EditorIcons {

    private EditorIcons() {
    }

    public static void CheckIcon(long p0, int p1, Object p2, int p3) {
        UiComponents.show("CheckIcon", false, p0, p1, p2, p3);
    }

    public static void traceIcon(long p0, Object p1, int p2) {
        UiComponents.show("traceIcon", false, p0, p1, p2);
    }
}
