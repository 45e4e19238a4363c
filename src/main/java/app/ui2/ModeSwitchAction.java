/*
 * Calls onResult with a FlowState.copy of state whose boolean argument is true for mode 0 and
 * false for any other mode.
 */
package app.ui2;

public final class ModeSwitchAction implements z6.a_2 {
    public final int mode;
    public final z6.c_2 onResult;
    public final FlowState state;

    public ModeSwitchAction(z6.c_2 onResult, FlowState state, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                // Both branches pass 13 as the last argument, so the two results differ only in
                // that boolean.
                FlowState enabledState = FlowState.copy(this.state, true, null, null, 13);
                onResult.e(enabledState);
                break;
            }
            default: {
                FlowState disabledState = FlowState.copy(state, false, null, null, 13);
                onResult.e(disabledState);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
