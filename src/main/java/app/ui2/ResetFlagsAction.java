/*
 * Zero-argument callback whose variant selects one write to a shared state holder: resetting a
 * flag to false, clearing it to null, choosing PropertyKind.More, or setting a flag through
 * EditorToolbar.setFlag. Variants 0 to 11 return Unit, and any other value instead returns a
 * derived tutorial-selected state.
 */
package app.ui2;

import com.evrovo.app.WbState;

public final class ResetFlagsAction implements app.function.NullaryFunction {
    public final int variant;
    public final m0.b1_2 state;

    public ResetFlagsAction(m0.b1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        m0.b1_2 state = this.state;
        switch (variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                state.setValue(PropertyKind.More);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Variants 7 and 9 call EditorToolbar.setFlag with true and false instead of
                // writing the holder directly.
                EditorToolbar.setFlag(state, true);
                return kotlin.Unit.INSTANCE;
            case 8:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 9:
                EditorToolbar.setFlag(state, false);
                return kotlin.Unit.INSTANCE;
            case 10:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 11:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                // Derived state: whether a tutorial is currently selected
                return m0.d_2.R(((WbState) state.getValue()).selectedTutorial != null, m0.t0_2.j);
        }
    }
}
