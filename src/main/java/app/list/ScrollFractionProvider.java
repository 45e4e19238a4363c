/*
 * Exposes three readings of an OverlayState's scrollInfo as zero-argument functions selected by
 * mode: mode 0 the scrollable distance, mode 1 the current value, and any other mode the maximum
 * value.
 */
package app.list;

import app.function.NullaryFunction;
import app.runtime.FunctionBase;

public final class ScrollFractionProvider extends FunctionBase implements NullaryFunction {

    public final int mode;
    public final OverlayState state;

    public ScrollFractionProvider(OverlayState overlayState, int mode) {
        super(0);
        this.mode = mode;
        this.state = overlayState;
    }

    @Override // app.function.NullaryFunction
    public final Object apply3() {
        switch (this.mode) {
            case 0:
                OverlayState overlayState = this.state;
                // The subtraction runs before the float cast; for example, 1200 and 800 give
                // 400.0, and content shorter than the viewport gives a negative value.
                return Float.valueOf((float) (overlayState.scrollInfo.contentExtent() - overlayState.scrollInfo.viewportExtent()));
            case 1:
                return this.state.scrollInfo.currentValue();
            default:
                return this.state.scrollInfo.maxValue();
        }
    }
}
