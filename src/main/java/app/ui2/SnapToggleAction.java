/*
 * When invoked with no arguments, reads the current values of two boolean states and passes them,
 * together with target, to host.applyBooleanOp. Both mode branches make the identical call, so
 * mode has no effect on the result.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.function.NullaryFunction;
import com.evrovo.app.EditorViewModel;
import feature.geometry.BooleanOp;
import kotlin.Unit;

public final class SnapToggleAction implements NullaryFunction {
    public final int mode;
    public final EditorViewModel host;
    public final BooleanOp target;
    public final MutableState firstFlag;
    public final MutableState secondFlag;

    public SnapToggleAction(EditorViewModel host, BooleanOp target, MutableState firstFlag, MutableState secondFlag, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object apply3() {
        switch (this.mode) {
            case 0: {
                // The flags are read at call time, not at construction, so later changes to either
                // state are seen. Each state must hold a non-null Boolean, or the cast or unboxing
                // throws.
                boolean firstValue = ((Boolean) this.firstFlag.getValue()).booleanValue();
                boolean secondValue = ((Boolean) this.secondFlag.getValue()).booleanValue();
                this.host.applyBooleanOp(this.target, firstValue, secondValue);
                break;
            }
            default: {
                boolean firstValue = ((Boolean) this.firstFlag.getValue()).booleanValue();
                boolean secondValue = ((Boolean) this.secondFlag.getValue()).booleanValue();
                this.host.applyBooleanOp(this.target, firstValue, secondValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
