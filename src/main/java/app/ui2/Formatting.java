package app.ui2;

/**
 * Composables and helpers that the screens call as Formatting; written from their callers.
 */
public final class Formatting {

    private Formatting() {
    }

    public static String formatNumber(float value, Object locale, int decimals) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(value, locale, decimals));
    }
}
