/*
 * Formats a float for display: rounded half-up to at most the given decimals, trailing zeros
 * dropped, and the point replaced by the locale's separator when a Locale is passed.
 */
package app.ui2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/** Number texts for value fields. */
public final class Numbers {

    private Numbers() {
    }

    /** The value with at most the given decimals, without trailing zeros ("-" for NaN/infinite). */
    public static String format(float value, Object locale, int decimals) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return "\u2014";
        }
        // The digits of Float.toString are rounded rather than the binary value, so 0.15f at one
        // decimal gives 0.2; a negative decimals count acts as zero.
        BigDecimal d = new BigDecimal(Float.toString(value)).setScale(Math.max(0, decimals), RoundingMode.HALF_UP).stripTrailingZeros();
        // Stripping can leave a negative scale (100 becomes 1E+2); rescaling to zero prints 100.
        String text = d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
        if (text.equals("-0")) {
            text = "0";
        }
        if (locale instanceof Locale) {
            char sep = java.text.DecimalFormatSymbols.getInstance((Locale) locale).getDecimalSeparator();
            text = text.replace('.', sep);
        }
        return text;
    }
}
