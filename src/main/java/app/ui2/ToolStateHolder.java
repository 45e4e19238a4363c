package app.ui2;

import runtime.EmptyValue;
import runtime.FlagCell;
import runtime.StateFactory;

/**
 * Holds two flag states for a tool, both starting empty.
 */
public final class ToolStateHolder {
    public final FlagCell primaryState;
    public final FlagCell secondaryState;

    public ToolStateHolder() {
        EmptyValue value = EmptyValue.INSTANCE;
        this.primaryState = StateFactory.createState(null, value);
        this.secondaryState = StateFactory.createState(null, value);
    }
}
