/*
 * Wraps a call to AccountScreens.onDragEvent as a no-argument callback: the constructor captures
 * the haptics, index state, sink and four states, and apply3 forwards them all unchanged, adding
 * one integer chosen by mode.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.function.UnaryFunction;
import m0.MutableState;
import m1.HapticFeedback;

public final class DeferredRunner implements NullaryFunction {
    /**
     * Selects the last argument passed to onDragEvent: 0 gives 1, 1 gives 2, and any other value,
     * negative ones included, gives 4.
     */
    public final int mode;
    public final HapticFeedback haptics;
    public final m0.z0_2 indexState;
    public final UnaryFunction sink;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public DeferredRunner(HapticFeedback haptics, m0.z0_2 indexState, UnaryFunction sink,
            MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, int mode) {
        this.mode = mode;
        this.haptics = haptics;
        this.indexState = indexState;
        this.sink = sink;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object apply3() {
        // The three branches differ only in that last integer; whatever onDragEvent returns is
        // discarded and apply3 returns kotlin.Unit on every branch.
        switch (this.mode) {
            case 0:
                AccountScreens.onDragEvent(this.haptics, this.indexState, this.sink,
                        this.firstState, this.secondState, this.thirdState,
                        this.fourthState, 1);
                break;
            case 1:
                AccountScreens.onDragEvent(this.haptics, this.indexState, this.sink,
                        this.firstState, this.secondState, this.thirdState,
                        this.fourthState, 2);
                break;
            default:
                AccountScreens.onDragEvent(this.haptics, this.indexState, this.sink,
                        this.firstState, this.secondState, this.thirdState,
                        this.fourthState, 4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
