/*
 * Provides a zero-argument back action. Mode 0 hands the same action, state and pending values to
 * ColorPalette.handleBack and returns its result. Any other mode first returns the session to
 * SessionMode.Home, and only runs action once the session is already there.
 */
package app.ui2;

import m0.MutableState;
import app.function.Function0;

public final class StateResetAction3 implements Function0 {

    public final int mode;
    public final Function0 action;
    public final MutableState state;
    public final MutableState pending;

    public StateResetAction3(Function0 action, MutableState state,
            MutableState pending, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    return ColorPalette.handleBack(action, state, pending);
                }
            default:
                {
                    // From a non-Home mode, one call resets state and clears pending. A second
                    // call, now at Home, runs action.
                    if (state.getValue() == SessionMode.Home) {
                        action.a();
                    } else {
                        state.setValue(SessionMode.Home);
                        pending.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
