/*
 * A zero-argument callback whose kind, fixed at construction, picks one action on a single
 * MutableState: write false, write true, flip a Boolean, clear it to null, or call a Function0
 * stored in it. Each of those branches returns kotlin.Unit. Kinds 22 to 28, and every other value,
 * hand the state to a ColorPalette helper and return that result instead. a() and invoke() run the
 * same switch.
 */
package app.ui2;

import app.function.Function0;
import runtime.MutableState;

import java.util.List;

public final class StateAction implements app.function.NullaryFunction {

    /**
     * Any value outside 0 to 28, negatives included, reaches the default branch; for example 29
     * and -1 both call ColorPalette.transformValue.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    /** z6.a_2's name for invoke: the screens cast these setters to z6.a_2 (FeedbackItemLambda, ComposeLambda4). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (kind) {
            // Several kinds share an action: 0, 1, 4, 8, 10, 14 and 21 write false; 2, 5, 7, 15
            // and 18 write true; 3, 9 and 11 flip; 6, 16, 17, 19 and 20 write null; 12 and 13 call
            // the stored function.
            case 0: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                // Flipping unboxes the current value, so the state must already hold a Boolean:
                // null throws NullPointerException and any other type throws ClassCastException.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                // Clearing writes null, so the state's value type must accept null.
                state.setValue(null);
                return unit;
            }
            case 7: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 12: {
                List list = ChoiceChip.options;
                // The stored Function0 is called only for its effect; its result is discarded and
                // Unit returned, and a null or non-Function0 value throws.
                Function0 function = (Function0) state.getValue();
                function.invoke();
                return unit;
            }
            case 13: {
                List list2 = ChoiceChip.options;
                Function0 function2 = (Function0) state.getValue();
                function2.invoke();
                return unit;
            }
            case 14: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 16: {
                state.setValue(null);
                return unit;
            }
            case 17: {
                state.setValue(null);
                return unit;
            }
            case 18: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                state.setValue(null);
                return unit;
            }
            case 20: {
                state.setValue(null);
                return unit;
            }
            case 21: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                // Cases 22 and up return the ColorPalette result rather than kotlin.Unit.
                return ColorPalette.deriveValue(state);
            }
            case 23: {
                return ColorPalette.computeValue(state);
            }
            case 24: {
                return ColorPalette.evaluateState(state);
            }
            case 25: {
                return ColorPalette.resolveValue(state);
            }
            case 26: {
                return ColorPalette.selectValue(state);
            }
            case 27: {
                return ColorPalette.readValue(state);
            }
            case 28: {
                return ColorPalette.mapValue(state);
            }
            // Cases 22 to 28 and this default differ only in which ColorPalette helper receives
            // the state.
            default: {
                return ColorPalette.transformValue(state);
            }
        }
    }
}
