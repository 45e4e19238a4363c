/*
 * Binds one Compose MutableState and a mode into a no-argument callback. For low modes, invoke
 * forwards the state to a matching ColorPalette reader and returns whatever that reader gives
 * back. For higher modes it writes a reset value into the state and returns Unit. The mode passed
 * to the constructor sets which one-off palette reader or reset this instance performs.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.function.NullaryFunction;
import kotlin.Unit;

public final class StateResetAction2 implements NullaryFunction {
    /**
     * 0 to 22 each pick their own ColorPalette reader; any other value, negative ones included,
     * takes a reset path.
     */
    public final int mode;

    /**
     * The single state object that is either passed to a palette reader or overwritten with a
     * reset value.
     */
    public final MutableState state;

    public StateResetAction2(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MutableState mutableState = this.state;
        // Modes 0-22 return the palette's result; all other modes reset the state.
        switch (i) {
            // These branches return directly, so the caller gets the reader's result and not Unit.
            case 0: return app.ui2.ColorPalette.readState0(mutableState);
            case 1: return app.ui2.ColorPalette.readState1(mutableState);
            case 2: return app.ui2.ColorPalette.readState2(mutableState);
            case 3: return app.ui2.ColorPalette.readState3(mutableState);
            case 4: return app.ui2.ColorPalette.readState4(mutableState);
            case 5: return app.ui2.ColorPalette.readState5(mutableState);
            case 6: return app.ui2.ColorPalette.readState6(mutableState);
            case 7: return app.ui2.ColorPalette.readState7(mutableState);
            case 8: return app.ui2.ColorPalette.readState8(mutableState);
            case 9: return app.ui2.ColorPalette.readState9(mutableState);
            case 10: return app.ui2.ColorPalette.readState10(mutableState);
            case 11: return app.ui2.ColorPalette.readState11(mutableState);
            case 12: return app.ui2.ColorPalette.readState12(mutableState);
            case 13: return app.ui2.ColorPalette.readState13(mutableState);
            case 14: return app.ui2.ColorPalette.readState14(mutableState);
            case 15: return app.ui2.ColorPalette.readState15(mutableState);
            case 16: return app.ui2.ColorPalette.readState16(mutableState);
            case 17: return app.ui2.ColorPalette.readState17(mutableState);
            case 18: return app.ui2.ColorPalette.readState18(mutableState);
            case 19: return app.ui2.ColorPalette.readState19(mutableState);
            case 20: return app.ui2.ColorPalette.readState20(mutableState);
            case 21: return app.ui2.ColorPalette.readState21(mutableState);
            case 22: return app.ui2.ColorPalette.readState22(mutableState);
            // Mode 23 is the only reset that writes Boolean.FALSE, so its state must hold a
            // Boolean; a later read as a Boolean sees false, not null.
            case 23: mutableState.setValue(Boolean.FALSE);
                break;
            // Modes 24 to 28 and the default clear the state to null, so any reader must accept a
            // null value.
            case 24: mutableState.setValue(null);
                break;
            case 25: mutableState.setValue(null);
                break;
            case 26: mutableState.setValue(null);
                break;
            case 27: mutableState.setValue(null);
                break;
            case 28: mutableState.setValue(null);
                break;
            default: mutableState.setValue(null);
                break;
        }
        // Reached only by the reset branches, which then return Unit after the write.
        return Unit.INSTANCE;
    }
}
