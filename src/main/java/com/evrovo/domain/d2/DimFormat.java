/*
 * Turns floats into dimension text. Each value is first written with String.valueOf, then rounded
 * HALF_UP through BigDecimal, with the decimals clamped to 0..6. Negatives get the Unicode minus
 * sign, and a decimal comma can be swapped in. deviation writes a signed tolerance with fixed
 * decimals, deviationDecimals finds how many decimals a set of tolerances needs, and number writes
 * a plain value with trailing zeros stripped.
 */
package com.evrovo.domain.d2;

import ranges.MathUtils;
import text.Strings;
import text.Strings2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DimFormat {
    public static final DimFormat INSTANCE = new DimFormat();
    public static final String MINUS = "\u2212";
    private static final int MAX_DECIMALS = 6;
    private static final float ZERO_DEV = 1e-06F;

    private DimFormat() {
    }

    // Signed tolerance text; non-finite values and values too close to zero give "0".
    public static String deviation(float value, int decimals, boolean decimalComma) {
        if (Math.abs(value) <= Float.MAX_VALUE && !(Math.abs(value) < ZERO_DEV)) {
            // String.valueOf gives the shortest float text, so 0.1f rounds as 0.1 and not its
            // binary expansion. setScale also pads, so 0.1 with 3 decimals yields 0.100.
            String digits = new BigDecimal(String.valueOf(Math.abs(value)))
                    .setScale(MathUtils.clamp(decimals, 0, MAX_DECIMALS), RoundingMode.HALF_UP)
                    .toPlainString();
            // Only the sign comes from value, and the digits use its magnitude. A value that
            // rounds to zero still gets a sign: 0.004 with 2 decimals gives +0.00.
            String sign = value > 0.0F ? "+" : MINUS;
            if (decimalComma) {
                digits = Strings2.replace(digits, '.', ',');
            }
            return sign + digits;
        }
        return "0";
    }

    // Largest number of decimals (at most 3) that any of the values needs.
    public static int deviationDecimals(float... values) {
        int max = 0;
        for (float value : values) {
            int scale;
            // Each value is rounded to 3 places and its trailing zeros stripped, and the scale
            // left over is its need: 0.05 gives 2. A whole number like 100 strips to scale -2,
            // which the last test turns into 0.
            if (!(Math.abs(value) <= Float.MAX_VALUE) || Math.abs(value) < ZERO_DEV
                    || (scale = new BigDecimal(String.valueOf(Math.abs(value))).setScale(3, RoundingMode.HALF_UP)
                    .stripTrailingZeros().scale()) < 0) {
                scale = 0;
            }
            if (scale > max) {
                max = scale;
            }
        }
        return max;
    }

    public static String number(float value, int decimals, boolean decimalComma) {
        if (Math.abs(value) <= Float.MAX_VALUE) {
            BigDecimal rounded = new BigDecimal(String.valueOf(value))
                    .setScale(MathUtils.clamp(decimals, 0, MAX_DECIMALS), RoundingMode.HALF_UP);
            // A value that rounds to zero returns "0", so -0.004 with 2 decimals never prints a
            // minus zero.
            if (rounded.signum() != 0) {
                // Stripping drops padding, so 2.50 prints 2.5. toPlainString keeps 100 from
                // appearing as 1E+2.
                String text = rounded.stripTrailingZeros().toPlainString();
                // The ASCII hyphen from BigDecimal is replaced by MINUS, so -2.5 prints as MINUS
                // followed by 2.5.
                if (Strings.startsWith(text, '-')) {
                    text = MINUS.concat(text.substring(1));
                }
                return decimalComma ? Strings2.replace(text, '.', ',') : text;
            }
        }
        return "0";
    }
}
