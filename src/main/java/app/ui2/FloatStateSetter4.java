/*
 * Writes a value from a UI callback into a FloatState, with mode choosing how the input is read.
 * Most modes convert the Number to float and store it unchanged. Modes 17 and 23 first raise
 * negative values to zero, and mode 22 uses the input as an index into ToolboxStandard's pressure
 * angle table and stores the angle found there. The constructor fixes both the state and the mode
 * for the object's life, and each call returns kotlin.Unit.
 */
package app.ui2;

import app.function.UnaryFunction;
import app.runtime.FloatState;
import com.evrovo.app.ToolboxStandard;

public final class FloatStateSetter4 implements UnaryFunction {
    public final int mode;
    /**
     * The one state every mode writes to; the handler keeps no value of its own.
     */
    public final FloatState floatState;

    public FloatStateSetter4(FloatState floatState, int mode) {
        this.mode = mode;
        this.floatState = floatState;
    }

    /**
     * The argument must be a Number in every mode; otherwise the cast throws ClassCastException
     * before the state changes.
     */
    @Override
    public final Object apply2(Object value) {
        // Modes 0 to 16, 18 to 21 and 24 to 28 all run the same plain store; only 17, 22 and 23
        // differ.
        switch (mode) {
            case 0: {
                // floatValue narrows wider types: a Double of 0.1 is stored as the nearest float,
                // and an Integer or Long above 2^24 may lose its last digits.
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                float f = ((Number) value).floatValue();
                // Clamps at zero, so -2.5 is stored as 0.0 and 3.0 as 3.0. NaN is not less than 0,
                // so it passes through and is stored as NaN.
                if (f < 0f) {
                    f = 0f;
                }
                floatState.setValue(f);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // intValue truncates, so 2.9 selects index 2. A negative index, or one past the
                // end of the table, throws ArrayIndexOutOfBoundsException and leaves the state
                // unchanged.
                int i = ((Number) value).intValue();
                ToolboxStandard toolbox = ToolboxStandard.INSTANCE;
                double angle = toolbox.getPRESSURE_ANGLES()[i];
                // The table holds doubles, so the angle is narrowed to float before it is stored.
                float angleFloat = (float) angle;
                floatState.setValue(angleFloat);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                float f = ((Number) value).floatValue();
                // Uses the same clamp as mode 17: negative inputs become 0, while zero and
                // positive values are kept.
                if (f < 0f) {
                    f = 0f;
                }
                floatState.setValue(f);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            // Mode 29 and any other value, negative ones included, store the value unchanged, as
            // mode 0 does.
            default: {
                float newValue = ((Number) value).floatValue();
                floatState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
