package com.evrovo.app;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats numbers for the analysis texts in a locale, with at most maxFractionDigits digits after
 * the separator and no trailing zeros or grouping (3.0 gives "3", 12.25 gives "12.25").
 */
public final class DecimalFormatter {
    private final NumberFormat format;

    public DecimalFormatter(int maxFractionDigits, Locale locale) {
        format = NumberFormat.getNumberInstance(locale);
        format.setGroupingUsed(false);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(maxFractionDigits);
    }

    public String format(double value) {
        return format.format(value);
    }
}
