/*
 * Writes a value from a one-argument callback into a state object through setIntValue, with the
 * conversion chosen by the variant fixed at construction. Variants 0 to 25 and 27 expect a boxed
 * Integer and store it unchanged. Variant 26 truncates a Float and passes it through
 * MathUtils.clamp with bounds 1 and 500. Variant 28 and every other number, negative ones
 * included, truncate a Float with no bounds. The method always returns kotlin.Unit, so callers get
 * no sign of what was stored.
 */
package app.ui2;

import app.function.UnaryFunction;
import runtime.IntState;
import util.MathUtils;

public final class IntSink implements UnaryFunction {

    /**
     * Selects the conversion branch; being final, it gives each instance one fixed conversion.
     */
    public final int variant;

    /**
     * Target of every write; this class never reads it.
     */
    public final m0.f1_2 state;

    public IntSink(int variant, m0.f1_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // app.function.UnaryFunction
    public final Object apply2(Object valueArg) {
        // Every branch returns kotlin.Unit and casts with no type check. A Float sent to an Integer
        // variant, an Integer sent to a Float variant, or a null argument throws instead of being
        // ignored.
        switch (this.variant) {
            // Cases 0 through 25 and 27 are identical: the Integer is unboxed and written with no
            // range check, so 0, negative numbers and Integer.MAX_VALUE all pass through.
            case 0: {
                int value = ((Integer) valueArg).intValue();
                // This class makes no comparison with the current value before writing.
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                // The only branch with bounds. The float is cast to int before the clamp, so the
                // fraction is dropped toward zero first: 3.9f becomes 3 and -0.5f becomes 0. Java
                // turns NaN into 0 and saturates floats beyond the int range to Integer.MIN_VALUE
                // or MAX_VALUE before the bounds 1 and 500 are applied.
                int clamped = MathUtils.clamp((int) ((Float) valueArg).floatValue(), 1, 500);
                this.state.setIntValue(clamped);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                int value = ((Integer) valueArg).intValue();
                this.state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                // Plain truncation with no bounds: 7.99f stores 7, -2.7f stores -2, and NaN stores
                // 0.
                int truncated = (int) ((Float) valueArg).floatValue();
                this.state.setIntValue(truncated);
                return kotlin.Unit.INSTANCE;
            }
            // Any variant outside 0 to 28 lands here and behaves exactly like variant 28.
            default: {
                int truncated = (int) ((Float) valueArg).floatValue();
                this.state.setIntValue(truncated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
