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

    /** The cloud file list held in the first state (refreshCloudFiles: null until loaded). */
    public FlagCell getFiles() {
        return primaryState;
    }

    /** The cloud error kind held in the second state (refreshCloudFiles: null when the list is current). */
    public FlagCell getError() {
        return secondaryState;
    }
}
