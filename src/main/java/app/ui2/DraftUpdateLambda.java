/*
 * Turns one edited value into an updated PickFlow. Each call copies the stored state with one
 * setting replaced by the argument and hands the copy to callback. mode decides how the argument
 * is read: 0 as an int, 1 as a SecMode, 2 as a PaperSide, anything else as a Boolean. The last
 * argument to copy$default is a bit mask that differs for each branch.
 */
package app.ui2;

import com.evrovo.domain.draft.PaperSide;

public final class DraftUpdateLambda implements z6.c_2 {
    /**
     * Fixed at construction and not checked. Any value other than 0, 1 or 2 falls into the Boolean
     * branch.
     */
    public final int mode;
    public final z6.c_2 callback;
    public final PickFlow state;

    public DraftUpdateLambda(z6.c_2 callback, PickFlow state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object e(Object p) {
        PickFlow copy;
        switch (mode) {
            case 0:
                int intValue = (Integer) p;
                copy = PickFlow.copy$default(state, 0L, null, 0.0f, null, false, intValue, null, null, 447);
                callback.e(copy);
                return kotlin.Unit.INSTANCE;
            case 1:
                SecMode pickMode = (SecMode) p;
                a7.k_2.e(pickMode, "m");
                PickFlow pickFlow = state;
                // STEPPED keeps the existing steps from state. Any other mode puts n6.t_2.e in
                // their place, so steps are not carried over when leaving STEPPED.
                PickFlow copy2 = PickFlow.copy$default(pickFlow, 0L, null, 0.0f, null, false, 0, pickMode, pickMode == SecMode.STEPPED ? pickFlow.steps : n6.t_2.e, 127);
                callback.e(copy2);
                return kotlin.Unit.INSTANCE;
            case 2:
                PaperSide paperSide = (PaperSide) p;
                a7.k_2.e(paperSide, "it");
                PickFlow copy3 = PickFlow.copy$default(state, 0L, null, 0.0f, paperSide, false, 0, null, null, 495);
                callback.e(copy3);
                return kotlin.Unit.INSTANCE;
            default:
                // p must be a non-null Boolean here, since it is cast and unboxed directly.
                copy = PickFlow.copy$default(state, 0L, null, 0.0f, null, ((Boolean) p).booleanValue(), 0, null, null, 479);
                callback.e(copy);
                return kotlin.Unit.INSTANCE;
        }
    }
}
