package app.ui2;

/**
 * Composables and helpers that the screens call as FileAccess; written from their callers.
 */
public final class FileAccess {

    private FileAccess() {
    }

    public static boolean hasPermission(Object p0, Object p1) {
        Object v = ComposeTextHelpers.read(p0);
        return v instanceof Boolean ? (Boolean) v : v != null;
    }

    public static <T> T parseUri(String p0) {
        return null;
    }
}
