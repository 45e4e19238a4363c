/*
 * Resets hint and radial-menu state on a SketchGlView when run as a no-argument callback. The two
 * constructors take the same three values in a different order, and that order alone picks the
 * kind. Both kinds share one cleanup of the view: clear the hint, cancel a queued radial open, and
 * drop the radial flags.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.render.SketchGlView;
import m0.MutableState;
import m0.f1_2;
import m0.z0_2;

/**
 * Clears the hint state and cancels a pending pen hold on the host view.
 * Kind 0 first steps the stack index back to -1 if it is set; kind 1 always does both.
 */
public final class Ed3HintCleanupAction implements NullaryFunction {
    public final int kind;
    public final SketchGlView hostView;
    public final z0_2 stackState;
    public final MutableState hintState;

    public Ed3HintCleanupAction(SketchGlView hostView, z0_2 stackState, MutableState hintState) {
        this.kind = 0;
        this.hostView = hostView;
        this.stackState = stackState;
        this.hintState = hintState;
    }

    public Ed3HintCleanupAction(SketchGlView hostView, MutableState hintState, z0_2 stackState) {
        this.kind = 1;
        this.hostView = hostView;
        this.hintState = hintState;
        this.stackState = stackState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 takes two calls to finish from an index of 0 or more. With index 2, the
                // first call only sets -1 and returns. A second call then sees -1 and clears the
                // hint and view state.
                if (((f1_2) stackState).g() >= 0) {
                    ColorPalette.setIntValue(stackState, -1);
                } else {
                    hintState.setValue(null);
                    SketchGlView v = hostView;
                    // The pending flag is cleared and radialOpenTask is removed from the view's
                    // queue, so a scheduled open cannot fire after the cleanup.
                    if (v.radialPending) {
                        v.radialPending = false;
                        v.removeCallbacks(v.radialOpenTask);
                    }
                    // These two flags are reset even when no open was pending.
                    v.radialOpen = false;
                    v.suppressNextContext = false;
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Kind 1 clears the hint and the index in the same call, hint first, with no early
                // return.
                hintState.setValue(null);
                ColorPalette.setIntValue(stackState, -1);
                SketchGlView v = hostView;
                if (v.radialPending) {
                    v.radialPending = false;
                    v.removeCallbacks(v.radialOpenTask);
                }
                v.radialOpen = false;
                v.suppressNextContext = false;
                return kotlin.Unit.INSTANCE;
        }
    }
}
