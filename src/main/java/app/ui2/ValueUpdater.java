/*
 * Consumer that, in every variant, sets intState to a Boolean and writes an index into showFlag;
 * the variant decides how the input maps to that pair.
 */
package app.ui2;

import feature.geometry.ExtrudeDirection;

public final class ValueUpdater implements z6.c_2 {
    public final int variant;
    public final m0.b1_2 intState;
    public final m0.f1_2 showFlag;

    public ValueUpdater(m0.b1_2 intState, m0.f1_2 showFlag, int variant) {
        this.variant = variant;
        this.intState = intState;
        this.showFlag = showFlag;
    }

    @Override
    public final Object e(Object valueArg) {
        int variant = this.variant;
        int index = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.f1_2 showFlag = this.showFlag;
        m0.b1_2 intState = this.intState;
        switch (variant) {
            case 0: {
                Integer num = (Integer) valueArg;
                int intValue = num;
                intState.setValue(Boolean.TRUE);
                // When n6.l_2.j0 returns false for DraftDialogs2.axisIndices and the input, num is
                // set to null and showFlag gets 0. The unboxing above throws on a null input.
                if (!n6.l_2.j0(DraftDialogs2.axisIndices, intValue)) {
                    num = null;
                }
                showFlag.h(num != null ? num.intValue() : index);
                return unit;
            }
            case 1: {
                int flagValue = ((Boolean) valueArg).booleanValue() ? 1 : 0;
                intState.setValue(Boolean.TRUE);
                showFlag.h(flagValue);
                return unit;
            }
            default: {
                int input = (Integer) valueArg;
                // intState becomes true only for input 1. Inputs above 1 store input - 1, so 3
                // gives 2, while 0 and 1 both give 0.
                intState.setValue(input == 1);
                if (input <= 1) {
                    ExtrudeDirection direction = ExtrudeDirection.NORMAL;
                } else {
                    index = input - 1;
                }
                showFlag.h(index);
                return unit;
            }
        }
    }
}
