package com.evrovo.app;

import app.export.LengthUnits;

public final class ValueFormatter implements app.function.UnaryFunction {
    public final int kind;
    public final String format;

    public ValueFormatter(String str, int i) {
        this.kind = i;
        this.format = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        float floatValue = (Float) obj;
        // All three branches make the same call, so kind does not change the output at present.
        switch (i) {
            case 0:
                return LengthUnits.formatValueDefaults(0, 12, this.format, floatValue);
            case 1:
                return LengthUnits.formatValueDefaults(0, 12, this.format, floatValue);
            default:
                return LengthUnits.formatValueDefaults(0, 12, this.format, floatValue);
        }
    }
}
