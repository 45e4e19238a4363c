/*
 * Sends a (slot, value) pair from a slider group to one of six float state holders, where slots 0
 * to 5 pick the holder. Modes 0 and 1 write every slot straight to the holder. Any other mode
 * sends slots 0, 1 and 2 through three ComposeTextHelpers functions and writes slots 3 to 5
 * directly. It also implements z6.c_2, whose e method runs the same dispatch.
 */
package app.ui2;

import a7.Intrinsics;
import m6.Pair;
import app.function.Function1;

public final class SliderValueDispatcher implements Function1, z6.c_2 {
    /**
     * Modes 0 and 1 behave the same. Every other value selects the default branch.
     */
    public final int mode;
    public final m0.y0_2 firstValue;
    public final m0.y0_2 secondValue;
    public final m0.y0_2 thirdValue;
    public final m0.y0_2 fourthValue;
    public final m0.y0_2 fifthValue;
    public final m0.y0_2 sixthValue;

    public SliderValueDispatcher(m0.y0_2 firstValue, m0.y0_2 secondValue, m0.y0_2 thirdValue, m0.y0_2 fourthValue, m0.y0_2 fifthValue, m0.y0_2 sixthValue, int mode) {
        this.mode = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    @Override // app.function.Function1
    public final Object invoke(Object pairArg) {
        switch (this.mode) {
            case 0:
                // The argument must be a non-null Pair. Its first part must be a Number holding
                // the slot and its second a Number holding the value. A null argument fails the
                // check, and other part types fail the cast.
                Pair pair = (Pair) pairArg;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                int slot = ((Number) pair.first).intValue();
                float value = ((Number) pair.second).floatValue();
                // Example: Pair(2, 0.5f) sets thirdValue to 0.5. A slot outside 0 to 5, such as 6,
                // changes nothing and still returns Unit. Each holder must be an m0.e1_2, or the
                // write throws ClassCastException.
                if (slot == 0) {
                    ((m0.e1_2) this.firstValue).setFloatValue(value);
                } else if (slot == 1) {
                    ((m0.e1_2) this.secondValue).setFloatValue(value);
                } else if (slot == 2) {
                    ((m0.e1_2) this.thirdValue).setFloatValue(value);
                } else if (slot == 3) {
                    ((m0.e1_2) this.fourthValue).setFloatValue(value);
                } else if (slot == 4) {
                    ((m0.e1_2) this.fifthValue).setFloatValue(value);
                } else if (slot == 5) {
                    ((m0.e1_2) this.sixthValue).setFloatValue(value);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Pair pair2 = (Pair) pairArg;
                Intrinsics.checkNotNullParameter(pair2, "<destruct>");
                int slot2 = ((Number) pair2.first).intValue();
                float value2 = ((Number) pair2.second).floatValue();
                if (slot2 == 0) {
                    ((m0.e1_2) this.firstValue).setFloatValue(value2);
                } else if (slot2 == 1) {
                    ((m0.e1_2) this.secondValue).setFloatValue(value2);
                } else if (slot2 == 2) {
                    ((m0.e1_2) this.thirdValue).setFloatValue(value2);
                } else if (slot2 == 3) {
                    ((m0.e1_2) this.fourthValue).setFloatValue(value2);
                } else if (slot2 == 4) {
                    ((m0.e1_2) this.fifthValue).setFloatValue(value2);
                } else if (slot2 == 5) {
                    ((m0.e1_2) this.sixthValue).setFloatValue(value2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Pair pair3 = (Pair) pairArg;
                Intrinsics.checkNotNullParameter(pair3, "<destruct>");
                // The slot goes through intValue, so a float slot such as 1.7 becomes 1.
                int slot3 = ((Number) pair3.first).intValue();
                float value3 = ((Number) pair3.second).floatValue();
                // In this mode, Pair(1, 4f) goes through updateFloatStateValue on secondValue
                // rather than a direct set. Slots 3 to 5 are written just as in modes 0 and 1.
                if (slot3 == 0) {
                    ComposeTextHelpers.setFloatStateValue(this.firstValue, value3);
                } else if (slot3 == 1) {
                    ComposeTextHelpers.updateFloatStateValue(this.secondValue, value3);
                } else if (slot3 == 2) {
                    ComposeTextHelpers.storeFloatStateValue(this.thirdValue, value3);
                } else if (slot3 == 3) {
                    ((m0.e1_2) this.fourthValue).setFloatValue(value3);
                } else if (slot3 == 4) {
                    ((m0.e1_2) this.fifthValue).setFloatValue(value3);
                } else if (slot3 == 5) {
                    ((m0.e1_2) this.sixthValue).setFloatValue(value3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The z6.c_2 form its callers cast it to. */
    @Override
    public Object e(Object pairArg) {
        // Because e only delegates, both interfaces share the single mode switch in invoke.
        return invoke(pairArg);
    }
}
