package app.ui2;

/**
 * Composables and helpers that the screens call as FileAccess; written from their callers.
 */
public final class FileAccess {

    private FileAccess() {
    }

    /** Whether the app still holds a persisted read permission for the document uri p1. */
    public static boolean hasPermission(Object p0, Object p1) {
        if (!(p0 instanceof android.content.Context) || p1 == null) {
            return false;
        }
        for (android.content.UriPermission permission
                : ((android.content.Context) p0).getContentResolver().getPersistedUriPermissions()) {
            if (permission.getUri().equals(p1) && permission.isReadPermission()) {
                return true;
            }
        }
        return false;
    }

    public static android.net.Uri parseUri(String p0) {
        return android.net.Uri.parse(p0);
    }
}
