package app.ui2;

/**
 * Composables and helpers that the screens call as Formatting; written from their callers.
 */
public final class Formatting {

    private Formatting() {
    }

    public static String formatNumber(float p0, Object p1, int p2) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1, p2));
    }
}
