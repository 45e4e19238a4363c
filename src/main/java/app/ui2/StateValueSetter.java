/*
 * Copies the single argument of e into the state given at construction. Variants 0 and 1 store it
 * as a Boolean, and every other variant stores a new r2.e_2 built from the argument's field e.
 */
package app.ui2;

public final class StateValueSetter implements z6.c_2 {
    public final int variant;
    public final m0.b1_2 state;

    public StateValueSetter(m0.b1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object e(Object obj) {
        switch (variant) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Its result is discarded, so a null argument throws here before the state
                // changes.
                value.booleanValue();
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                float amount = ((r2.e_2) obj).e;
                state.setValue(new r2.e_2(amount));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
