package app.ui2;

/**
 * Composables and helpers that the screens call as FileAccess; written from their callers.
 */
public final class FileAccess {

    private FileAccess() {
    }

    /** Whether the app still holds a persisted read permission for the document uri. */
    public static boolean hasPermission(Object context, Object uri) {
        if (!(context instanceof android.content.Context) || uri == null) {
            return false;
        }
        for (android.content.UriPermission permission
                : ((android.content.Context) context).getContentResolver().getPersistedUriPermissions()) {
            if (permission.getUri().equals(uri) && permission.isReadPermission()) {
                return true;
            }
        }
        return false;
    }

    public static android.net.Uri parseUri(String text) {
        return android.net.Uri.parse(text);
    }
}
