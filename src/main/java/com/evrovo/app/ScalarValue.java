package com.evrovo.app;

import java.util.Locale;

/** A single scalar value; prints as a plain number in the root locale. */
public final class ScalarValue {
     /**
      * Despite the name, formatting and equality treat this as any plain scalar.
      */
     public final double degrees;

    public ScalarValue(double degrees) {
        this.degrees = degrees;
    }

    @Override public String toString() {
        // The root locale keeps the decimal point independent of the device language.
        return LabelTable.formatNumber(degrees, Locale.ROOT);
    }

    @Override
    public boolean equals(Object o) {
        // Compares as Double.equals does, so NaN equals itself and 0.0 differs from -0.0,
        // which keeps equality consistent with hashCode at these values.
        return o instanceof ScalarValue other && Double.compare(other.degrees, degrees) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(degrees);
    }
}
