/*
 * A no-argument action that writes one MutableState, with the stored kind choosing what to write.
 * Kinds 0, 4, 16, 21, 23, 24 and 26 store null. Kinds 5, 6, 8, 18 and 27 store TRUE. Kinds 1, 9
 * and 10 flip the current Boolean. Kind 28 stores Mode.GUIDED. Kind 20 calls
 * ChipActions.setFlag(state, false). Kind 7 requests STL export access and passes a kind-15 action
 * on the same state as the callback. Every other kind, including any out of range, stores FALSE.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.billing2.AdGate;
import app.billing2.Feature;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class DraftStateResetAction implements app.function.NullaryFunction {
    public final int kind;
    public final MutableState state;

    public DraftStateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Implements the interface's a() by running invoke, so both entry points behave the same.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                // Unboxing requires a non-null Boolean in the state, otherwise this throws
                // NullPointerException; kinds 9 and 10 have the same requirement.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                {
                    AdGate gate = AdGate.shared;
                    // The kind-15 action created here stores a PendingExport for STL with an empty
                    // list when it runs.
                    AdGate.requireAccess(Feature.STL_EXPORT, new DraftStateResetAction(state, 15));
                    return unit;
                }
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 10:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(new PendingExport("STL", "stl", EmptyList.INSTANCE));
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                ChipActions.setFlag(state, false);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Mode.GUIDED);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
