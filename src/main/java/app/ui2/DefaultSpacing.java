package app.ui2;

/**
 * Composables and helpers that the screens call as DefaultSpacing; written from their callers.
 */
public final class DefaultSpacing {

    private DefaultSpacing() {
    }

    public static <T> T padded(Object p0) {
        return null;
    }
}
