/*
 * Callbacks that write a number from a UI control into an integer state, where the variant decides
 * how the input is converted. Inputs arrive as an Integer, a Float or a LongValue holding two
 * packed 32-bit halves. Floats are either truncated toward zero or rounded, and some are then
 * clamped; packed longs give up their low half. Variants 15 to 21, 25 and 26 hand the raw integer
 * to ChoiceChip or ColorPalette instead of writing it here, and 25 and 26 return that helper's
 * result rather than Unit.
 */
package app.ui2;

import app.function.UnaryFunction;
import metrics.LongValue;
import numeric.ResultUtil;
import runtime.AnimationState;
import runtime.IntState;
import util.MathUtils;

public final class IntStateSetter implements UnaryFunction {

    public final int variant;
    /**
     * Wherever a branch writes the value itself, this is cast to IntState, so it must be one for
     * those variants. The ChoiceChip and ColorPalette branches take it as a plain AnimationState.
     */
    public final AnimationState intState;


    public IntStateSetter(AnimationState intState, int variant) {
        this.variant = variant;
        this.intState = intState;
    }


    @Override
    public final Object invoke(Object obj) {
        // Any variant above 28 falls to the default branch, which truncates a Float like variants
        // 2 and 28.
        switch (this.variant) {
            case 0:
                int value = ((Integer) obj).intValue();
                ((IntState) this.intState).setIntValue(value);
                return kotlin.Unit.INSTANCE;

            case 1:
                int value2 = ((Integer) obj).intValue();
                ((IntState) this.intState).setIntValue(value2);
                return kotlin.Unit.INSTANCE;

            case 2:
                // The cast drops the fraction toward zero: 2.9f gives 2 and -2.9f gives -2.
                int whole = (int) ((Float) obj).floatValue();
                ((IntState) this.intState).setIntValue(whole);
                return kotlin.Unit.INSTANCE;

            case 3:
                int value3 = ((Integer) obj).intValue();
                ((IntState) this.intState).setIntValue(value3);
                return kotlin.Unit.INSTANCE;

            case 4:
                int value4 = ((Integer) obj).intValue();
                ((IntState) this.intState).setIntValue(value4);
                return kotlin.Unit.INSTANCE;

            case 5:
                // The float is truncated first, then clamped to 3..64. So 70.8f becomes 70 and is
                // stored as 64, and 1.5f becomes 1 and is raised to 3.
                int clamped = MathUtils.clamp((int) ((Float) obj).floatValue(), 3, 64);
                ((IntState) this.intState).setIntValue(clamped);
                return kotlin.Unit.INSTANCE;

            case 6:
                // The argument is an index into ComposeTextHelpers.faceCounts, and the option's value is
                // stored. An index outside the list throws.
                int option = ((Number) ComposeTextHelpers.faceCounts.get(((Integer) obj).intValue())).intValue();
                ((IntState) this.intState).setIntValue(option);
                return kotlin.Unit.INSTANCE;

            case 7:
                // Unlike variant 5, the float is rounded rather than truncated, then clamped to
                // 6..400. For example, 2.0f becomes 2 and is raised to 6.
                int clamped2 = MathUtils.clamp(ResultUtil.roundToInt((Float) obj), 6, 400);
                ((IntState) this.intState).setIntValue(clamped2);
                return kotlin.Unit.INSTANCE;

            case 8:
                // The rounded value is kept within 1..30, so 45.0f is stored as 30.
                int clamped3 = MathUtils.clamp(ResultUtil.roundToInt((Float) obj), 1, 30);
                ((IntState) this.intState).setIntValue(clamped3);
                return kotlin.Unit.INSTANCE;

            case 9:
                long packed = ((LongValue) obj).value;
                // Only the low 32 bits of the packed long are kept: 0x0000000500000007 stores 7.
                int lowHalf = (int) (packed & 0xFFFFFFFFL);
                ((IntState) this.intState).setIntValue(lowHalf);
                return kotlin.Unit.INSTANCE;

            case 10:
                long packed2 = ((LongValue) obj).value;
                int lowHalf2 = (int) (packed2 & 0xFFFFFFFFL);
                ((IntState) this.intState).setIntValue(lowHalf2);
                return kotlin.Unit.INSTANCE;

            case 11:
                int value5 = ((Integer) obj).intValue();
                ((IntState) this.intState).setIntValue(value5);
                return kotlin.Unit.INSTANCE;

            case 12:
                int value6 = ((Integer) obj).intValue();
                ((IntState) this.intState).setIntValue(value6);
                return kotlin.Unit.INSTANCE;

            case 13:
                long packed3 = ((LongValue) obj).value;
                int lowHalf3 = (int) (packed3 & 0xFFFFFFFFL);
                ((IntState) this.intState).setIntValue(lowHalf3);
                return kotlin.Unit.INSTANCE;

            case 14:
                int value7 = ((Integer) obj).intValue();
                ((IntState) this.intState).setIntValue(value7);
                return kotlin.Unit.INSTANCE;

            case 15:
                int value8 = ((Integer) obj).intValue();
                // Nothing is written here; ChoiceChip.applyChoice receives the state and the value
                // and decides what to store.
                ChoiceChip.applyChoice(this.intState, value8);
                return kotlin.Unit.INSTANCE;

            case 16:
                int value9 = ((Integer) obj).intValue();
                ChoiceChip.applyChoice(this.intState, value9);
                return kotlin.Unit.INSTANCE;

            case 17:
                int value10 = ((Integer) obj).intValue();
                ChoiceChip.applyChoice(this.intState, value10);
                return kotlin.Unit.INSTANCE;

            case 18:
                int value11 = ((Integer) obj).intValue();
                ChoiceChip.applyChoice(this.intState, value11);
                return kotlin.Unit.INSTANCE;

            case 19:
                int value12 = ((Integer) obj).intValue();
                ChoiceChip.applyChoice(this.intState, value12);
                return kotlin.Unit.INSTANCE;

            case 20:
                int value13 = ((Integer) obj).intValue();
                ChoiceChip.applyChoice(this.intState, value13);
                return kotlin.Unit.INSTANCE;

            case 21:
                int value14 = ((Integer) obj).intValue();
                ChoiceChip.applyChoice(this.intState, value14);
                return kotlin.Unit.INSTANCE;

            case 22:
                int clamped4 = MathUtils.clamp((int) ((Float) obj).floatValue(), 3, 64);
                ((IntState) this.intState).setIntValue(clamped4);
                return kotlin.Unit.INSTANCE;

            case 23:
                // This is the same lookup as variant 6: the integer indexes faceCounts, and the
                // entry at that index is stored.
                int option2 = ((Number) ComposeTextHelpers.faceCounts.get(((Integer) obj).intValue())).intValue();
                ((IntState) this.intState).setIntValue(option2);
                return kotlin.Unit.INSTANCE;

            case 24:
                long packed4 = ((LongValue) obj).value;
                int lowHalf4 = (int) (packed4 & 0xFFFFFFFFL);
                ((IntState) this.intState).setIntValue(lowHalf4);
                return kotlin.Unit.INSTANCE;

            case 25:
                // This returns whatever ColorPalette.selectIndex returns, not Unit, so callers of
                // this variant receive that value.
                return ColorPalette.selectIndex(this.intState, ((Integer) obj).intValue());

            case 26:
                int value15 = ((Integer) obj).intValue();
                return ColorPalette.selectValue(this.intState, value15);

            case 27:
                // The float is truncated, then clamped to 1..50: 0.7f becomes 0 and is raised to
                // 1.
                int clamped5 = MathUtils.clamp((int) ((Float) obj).floatValue(), 1, 50);
                ((IntState) this.intState).setIntValue(clamped5);
                return kotlin.Unit.INSTANCE;

            case 28:
                int whole2 = (int) ((Float) obj).floatValue();
                ((IntState) this.intState).setIntValue(whole2);
                return kotlin.Unit.INSTANCE;

            default:
                int whole3 = (int) ((Float) obj).floatValue();
                ((IntState) this.intState).setIntValue(whole3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
