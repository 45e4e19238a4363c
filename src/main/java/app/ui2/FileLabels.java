package app.ui2;

/**
 * Composables and helpers that the screens call as FileLabels; written from their callers.
 */
public final class FileLabels {

    private FileLabels() {
    }

    public static String label(Object p0, String p1, String p2, String p3) {
        return "label";
    }
}
