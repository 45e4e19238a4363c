package app.ui2;

/**
 * Composables and helpers that the screens call as Formats; written from their callers.
 */
public final class Formats {

    private Formats() {
    }

    public static String formatDecimal(float value, Object locale, int decimals) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(value, locale, decimals));
    }
}
