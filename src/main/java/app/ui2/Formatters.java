/*
 * String helpers that pass values through ComposeTextHelpers.num and then fmt. The date helper
 * formats with the default-locale DateFormat.
 */
package app.ui2;

/**
 * Composables and helpers that the screens call as Formatters; written from their callers.
 */
public final class Formatters {

    private Formatters() {
    }

    public static String formatDate(long millis, Object composer) {
        // The numeric result is truncated to long milliseconds before it becomes a Date.
        return java.text.DateFormat.getDateInstance().format(new java.util.Date((long) ComposeTextHelpers.num(millis, composer)));
    }

    public static String formatNumber(Object p0, Object p1, int p2) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1, p2));
    }

    public static String formatSize(long sizeBytes, Object composer) {
        double b = ComposeTextHelpers.num(sizeBytes, composer);
        // 512 gives "512 B". 2048 takes the KB branch as 2.0 passed to fmt. 3145728 gives 3.0
        // passed to fmt, followed by " MB".
        return b < 1024 ? (long) b + " B" : b < 1048576 ? ComposeTextHelpers.fmt(b / 1024) + " KB" : ComposeTextHelpers.fmt(b / 1048576) + " MB";
    }
}
