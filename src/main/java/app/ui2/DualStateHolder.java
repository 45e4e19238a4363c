/*
 * Holds start and end flag cells, each created by StateFactory with a null initial value and
 * EmptyValue.DEFAULT.
 */
package app.ui2;

import state.EmptyValue;
import state.FlagCell;
import state.StateFactory;

public final class DualStateHolder {
    public final FlagCell endState;
    public final FlagCell startState;

    public DualStateHolder() {
        EmptyValue emptyValue = EmptyValue.DEFAULT;
        this.startState = StateFactory.create(null, emptyValue);
        this.endState = StateFactory.create(null, emptyValue);
    }
}
