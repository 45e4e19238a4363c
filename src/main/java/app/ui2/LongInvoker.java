/*
 * Forwards a Long to ChipActions together with a fixed view model and two states: mode 0 calls
 * handleTap, every other mode calls handleRelease, and the result is returned unchanged.
 */
package app.ui2;

import app.compose.runtime.MutableState;
import app.compose.runtime.MutableState2;
import app.function.UnaryFunction;
import com.evrovo.app.EditorViewModel;

public final class LongInvoker implements UnaryFunction {

    public final int mode;
    public final EditorViewModel context;
    public final MutableState2 state;
    public final MutableState scope;

    public LongInvoker(EditorViewModel context, MutableState2 state, MutableState scope, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Long; anything else fails on this cast or on the
        // unboxing below.
        Long boxed = (Long) value;
        switch (mode) {
            case 0: {
                long index = boxed;
                return ChipActions.handleTap(context, state, scope, index);
            }
            default: {
                long index = boxed;
                return ChipActions.handleRelease(context, state, scope, index);
            }
        }
    }
}
