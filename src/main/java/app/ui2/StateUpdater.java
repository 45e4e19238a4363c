package app.ui2;

/**
 * Value callbacks that write a state, by kind: 13 the thread tool's length field into its float state; 28 the
 * workbench's floating toolbar state (ToolbarLayer.ToolbarOverlay reports its new state).
 */
public final class StateUpdater implements z6.c_2 {
    public final Object state;
    public final int kind;

    public StateUpdater(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        if (this.kind == 13) {
            ((m0.e1_2) this.state).h(((Number) value).floatValue());
        } else {
            ((m0.b1_2) this.state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
