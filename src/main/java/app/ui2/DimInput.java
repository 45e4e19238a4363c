package app.ui2;

/**
 * Composables and helpers that the screens call as DimInput; written from their callers.
 */
public final class DimInput {

    private DimInput() {
    }

    /**
     * The number typed in input (a trailing unit and spaces allowed, comma or point as decimal
     * mark), coerced into [min, max]; null when it is not a number.
     */
    public static Float parseFloat(String input, float min, float max, String unit) {
        String text = input == null ? "" : input.trim();
        if (unit != null && !unit.isEmpty() && text.endsWith(unit)) {
            text = text.substring(0, text.length() - unit.length()).trim();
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
        return Math.max(min, Math.min(max, value));
    }

    /** The typed number as parseFloat reads it (null when it is not a number). */
    @SuppressWarnings("unchecked")
    public static <T> T parseValue(String input, float min, float max, String unit) {
        return (T) parseFloat(input, min, max, unit);
    }

    /** What is wrong with input as a number in [min, max] (unit allowed, as parseFloat reads it); null when nothing is. */
    public static InputError validate(String input, float min, float max, String unit) {
        Float value = parseFloat(input, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, unit);
        if (value == null) {
            return InputError.NotANumber;
        }
        if (value < min) {
            return InputError.TooSmall;
        }
        return value > max ? InputError.TooLarge : null;
    }
}
