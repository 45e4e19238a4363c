package app.ui2;

/**
 * Composables and helpers that the screens call as DimInput; written from their callers.
 */
public final class DimInput {

    private DimInput() {
    }

    /**
     * The number typed in p0 (a trailing unit p3 and spaces allowed, comma or point as decimal
     * mark), coerced into [p1, p2]; null when it is not a number.
     */
    public static Float parseFloat(String p0, float p1, float p2, String p3) {
        String text = p0 == null ? "" : p0.trim();
        if (p3 != null && !p3.isEmpty() && text.endsWith(p3)) {
            text = text.substring(0, text.length() - p3.length()).trim();
        }
        float value;
        try {
            value = Float.parseFloat(text.replace(',', '.'));
        } catch (NumberFormatException notNumber) {
            return null;
        }
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return null;
        }
        return Math.max(p1, Math.min(p2, value));
    }

    /** The typed number as parseFloat reads it (null when it is not a number). */
    @SuppressWarnings("unchecked")
    public static <T> T parseValue(String p0, float p1, float p2, String p3) {
        return (T) parseFloat(p0, p1, p2, p3);
    }

    /** What is wrong with p0 as a number in [p1, p2] (unit p3 allowed, as parseFloat reads it); null when nothing is. */
    public static InputError validate(String p0, float p1, float p2, String p3) {
        Float value = parseFloat(p0, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, p3);
        if (value == null) {
            return InputError.NotANumber;
        }
        if (value < p1) {
            return InputError.TooSmall;
        }
        return value > p2 ? InputError.TooLarge : null;
    }
}
