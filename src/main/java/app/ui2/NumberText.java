package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class NumberText {

    private NumberText() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The number as a prompt shows it, in the locale's decimal separator (the same digits as the three-argument form). */
    public static String format(float value, Object locale) {
        return Numbers.format(value, locale, 6);
    }

    public static String format(float value, Object locale, int decimals) {
        return Numbers.format(value, locale, decimals);
    }
}
