/*
 * Holds one m0.b1_2 state and, on a(), writes to it according to kind: most kinds invert its
 * Boolean, a few set a fixed Boolean and four set null. Inverting reads the current value first,
 * so the state must already hold a Boolean for those kinds. A null left by kinds 5 to 8 would make
 * the unboxing throw NullPointerException. Kind 11 reads the value it inverts through
 * Draw.isEnabled instead of a cast.
 */
package app.ui2;

import java.util.List;

/**
 * One action class whose behaviour is picked by kind; each kind touches only the single state it
 * was built with. Every branch returns the shared unit value, kotlin.Unit.
 */
public final class ResetFlagAction3 implements z6.a_2 {
    /**
     * Kinds 0 to 4, 9, 20 and 24 set FALSE, 16 sets TRUE and 5 to 8 set null. Kind 11 inverts
     * Draw.isEnabled(state). Kinds 10, 12 to 15, 17 to 19, 21 to 23, 25 to 28 and every other
     * value invert the stored Boolean.
     */
    public final int kind;
    public final m0.b1_2 state;

    /**
     * Any int is accepted; values outside 0 to 28 take the default inversion.
     */
    public ResetFlagAction3(m0.b1_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        m0.b1_2 mutableState = this.state;
        switch (kind) {
            default: {
                // true ^ b equals !b, so a stored true becomes false and false becomes true, and
                // two calls of a() restore the first value. A value that is not a Boolean fails
                // the cast with ClassCastException.
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 28: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 27: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 26: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 25: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 24: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 22: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 21: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 20: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 18: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 17: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 16: {
                // Kind 16 is the only one that sets TRUE, so repeating it leaves the value
                // unchanged.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 14: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 13: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 12: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 11: {
                // The inverted value comes from Draw.isEnabled(mutableState) rather than from a
                // direct cast of getValue().
                mutableState.setValue(true ^ Draw.isEnabled(mutableState));
                return unit;
            }
            case 10: {
                mutableState.setValue(true ^ ((Boolean)mutableState.getValue()).booleanValue());
                return unit;
            }
            case 9: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                List items = MainViewModel.items;
                mutableState.setValue(null);
                return unit;
            }
            case 7: {
                List items = MainViewModel.items;
                mutableState.setValue(null);
                return unit;
            }
            case 6: {
                // After a null write like this one, running an inverting kind on the same state
                // fails when it unboxes the value.
                mutableState.setValue(null);
                return unit;
            }
            case 5: {
                mutableState.setValue(null);
                return unit;
            }
            case 4: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 0: {
                // Fixed writes like this one can be repeated: calling a() again still leaves
                // FALSE.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
