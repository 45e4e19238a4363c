/*
 * Builds a new integer from baseValue and passes it to sink. Mode 0 takes typed text that must
 * parse to a number from 0 to 255 and writes it into the 8-bit field at shift. Mode 1 takes a
 * Boolean that sets or clears the bits of shift in baseValue.
 */
package app.ui2;

import a7.Intrinsics;

public final class BitMaskSetter implements z6.c_2 {
    public final int mode;

    public final int shift;
    public final int baseValue;

    public final z6.c_2 sink;

    public BitMaskSetter(z6.c_2 sink, int baseValue, int shift, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.baseValue = baseValue;
        this.shift = shift;
    }

    @Override
    public final Object e(Object textField) {
        switch (mode) {
            case 0:
                String str = (String) textField;
                Intrinsics.e(str, "typed");
                Number value = i7.p_2.L0(str);
                if (value == null) break;
                int number = value.intValue();
                Integer maskedValue = ((number >= 0 && number < 256) ? Integer.valueOf(number) : null);
                if (maskedValue == null) break;
                // Keeps every bit of baseValue outside the field, e.g. baseValue 0x1234, shift 8
                // and text 171 give 0xAB00 | 0x34 = 0xAB34.
                sink.e(Integer.valueOf((maskedValue << shift
                    ) | (~(255 << shift) & baseValue)));
                break;
            case 1:
                boolean boolState = (Boolean) textField;
                sink.e(Integer.valueOf(boolState ? (baseValue | shift) : (baseValue & ~shift)));
                break;
        } return kotlin.Unit.INSTANCE;
    }
}
