/*
 * Formats dimension values as text. A length goes through the toDisplay function and is then
 * rounded by DimFormat.number to maxDecimals. An angle skips any conversion, uses angleDecimals
 * and gets a degree sign. lengthOf first multiplies a dimension's value by the factor from
 * lengthScaleOf. The functions are z6.c_2 objects held in final fields. The mask constructor fills
 * any omitted ones with CallbackDispatcher cases 13, 14 and 15.
 */
package com.evrovo.domain.d2;

import app.ui2.CallbackDispatcher;
import runtime.DefaultConstructorMarker;

public final class DimValueFormat {
    /**
     * Mask 31 sets all five bits, so DEFAULT gets maxDecimals 2, angleDecimals 1 and the three
     * default callbacks. The 0 and null arguments are ignored.
     */
    public static final DimValueFormat DEFAULT = new DimValueFormat(0, 0, null, null, null, 31, null);
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int angleDecimals;
    private final int maxDecimals;
    private final z6.c_2 toDisplay;

    public final z6.c_2 getToDisplay() {
        return this.toDisplay;
    }

    public DimValueFormat() {
        this(0, 0, null, null, null, 31, null);
    }

    public final int getMaxDecimals() {
        return this.maxDecimals;
    }

    public final int getAngleDecimals() {
        return this.angleDecimals;
    }

    // Default-arguments constructor: a set bit in mask replaces the matching argument by its default.
    public DimValueFormat(int maxDecimals, int angleDecimals, z6.c_2 toDisplay, z6.c_2 deviationToDisplay, z6.c_2 lengthScaleOf, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 choose 2 and 1 for the decimal counts. Bits 4, 8 and 16 replace the
        // matching function with a new CallbackDispatcher of case 13, 14 or 15. Example: mask 28
        // keeps both counts from the caller and defaults all three functions.
        this((mask & 1) != 0 ? 2 : maxDecimals, (mask & 2) != 0 ? 1 : angleDecimals, (mask & 4) != 0 ? new CallbackDispatcher(13) : toDisplay, (mask & 8) != 0 ? new CallbackDispatcher(14) : deviationToDisplay, (mask & 16) != 0 ? new CallbackDispatcher(15) : lengthScaleOf);
    }

    private static final float _init_$lambda$0(float value) {
        return value;
    }

    private static final float _init_$lambda$1(float value) {
        return value;
    }

    /**
     * The default scale ignores the dimension and returns 1, so lengthOf leaves values unscaled.
     */
    private static final float _init_$lambda$2(EDim it) {
        return 1.0f;
    }

    // Bridges to the default lambdas.
    public static float unitLengthScale(EDim dim) {
        return _init_$lambda$2(dim);
    }

    public static float identityToDisplay(float value) {
        return _init_$lambda$0(value);
    }

    public static float identityDeviation(float value) {
        return _init_$lambda$1(value);
    }

    // The same bridges under the names CallbackDispatcher calls (cases 13 to 15).
    public static float a(EDim dim) {
        return _init_$lambda$2(dim);
    }

    public static float b(float value) {
        return _init_$lambda$0(value);
    }

    public static float c(float value) {
        return _init_$lambda$1(value);
    }

    /**
     * The decimal counts are stored as given; DimFormat.number clamps them to 0..6 when it
     * formats.
     */
    public DimValueFormat(int maxDecimals, int angleDecimals, z6.c_2 toDisplay, z6.c_2 deviationToDisplay, z6.c_2 lengthScaleOf) {
        this.maxDecimals = maxDecimals;
        this.angleDecimals = angleDecimals;
        this.toDisplay = toDisplay;
        this.deviationToDisplay = deviationToDisplay;
        this.lengthScaleOf = lengthScaleOf;
    }

    public final String length(float value, boolean decimalComma) {
        // The result of toDisplay is read as a Number and narrowed to float. With DEFAULT, 12.345
        // prints 12.35 (HALF_UP at 2 places) and 3.0 prints 3.
        return DimFormat.INSTANCE.number(((Number) this.toDisplay.invoke(value)).floatValue(), this.maxDecimals, decimalComma);
    }

    public final String angle(float value, boolean decimalComma) {
        // Angles bypass toDisplay. With DEFAULT, 45.25 prints 45.3° and 90 prints 90°.
        return DimFormat.INSTANCE.number(value, this.angleDecimals, decimalComma) + "°";
    }

    // Uses the dimension's scale only when it is finite and positive, otherwise 1.
    public final String lengthOf(EDim e, boolean decimalComma) {
        float scale = ((Number) this.lengthScaleOf.invoke(e)).floatValue();
        // NaN, infinities, zero and negative scales fall back to 1. Example: scale 2 with value 3
        // formats 6.
        float factor = Math.abs(scale) <= Float.MAX_VALUE && scale > 0.0F ? scale : 1.0F;
        return length(e.value() * factor, decimalComma);
    }

    public final z6.c_2 getDeviationToDisplay() {
        return this.deviationToDisplay;
    }

    public final z6.c_2 getLengthScaleOf() {
        return this.lengthScaleOf;
    }

    private final z6.c_2 deviationToDisplay;
    private final z6.c_2 lengthScaleOf;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DimValueFormat getDEFAULT() {
            return DimValueFormat.DEFAULT;
        }
    }
}
