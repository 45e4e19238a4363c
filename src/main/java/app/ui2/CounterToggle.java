/*
 * Click handler whose behavior depends on mode and flag. Mode 0 runs action when flag is true and
 * otherwise adds one to the integer state, while any other mode toggles the boolean state when
 * flag is true and otherwise runs action.
 */
package app.ui2;

/** Increments a counter or toggles a flag, or runs the action instead. */
public final class CounterToggle implements z6.a_2 {
    public final int mode;
    public final m0.b1_2 state;
    public final z6.a_2 action;
    public final boolean flag;

    public CounterToggle(boolean flag, z6.a_2 action, m0.b1_2 mutableState, int mode) {
        super();
        this.mode = mode;
        this.flag = flag;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (this.flag) {
                    this.action.a();
                } else {
                    m0.b1_2 mutableState = this.state;
                    // Reads through EditorToolbar.readIntState and writes back one more, so a
                    // state of 3 becomes 4; no upper bound is checked.
                    mutableState.setValue(EditorToolbar.readIntState(mutableState) + 1);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.flag) {
                    m0.b1_2 mutableState = this.state;
                    // Flips the stored value; the cast means the state must hold a Boolean in this
                    // mode.
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                } else {
                    this.action.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
