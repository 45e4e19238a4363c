/*
 * Function that turns a Float into text through LengthUnits.formatValueDefaults, using the stored
 * format and the fixed arguments 0 and 12. kind picks the switch branch, and every branch shown
 * makes this same call.
 */
package com.evrovo.app;

import app.export.LengthUnits;

public final class ValueFormatter implements app.function.UnaryFunction {
    public final int kind;
    public final String format;

    public ValueFormatter(String format, int kind) {
        this.kind = kind;
        this.format = format;
    }

    @Override
    public final Object invoke(Object valueArg) {
        int i = this.kind;
        // The argument must be a Float. A Double or null fails here before any formatting.
        float value = (Float) valueArg;
        switch (i) {
            case 0:
                return LengthUnits.formatValueDefaults(0, 12, this.format, value);
            case 1:
                return LengthUnits.formatValueDefaults(0, 12, this.format, value);
            default:
                return LengthUnits.formatValueDefaults(0, 12, this.format, value);
        }
    }
}
