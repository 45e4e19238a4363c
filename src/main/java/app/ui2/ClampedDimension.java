/*
 * Wraps one side of an ExtrudeParams thin setting in a float state: branch 0 reads thinLeft and
 * any other branch reads thinRight.
 */
package app.ui2;

import app.function.Function0;
import feature.geometry.ExtrudeParams;

public final class ClampedDimension implements Function0 {

    public final int branch;
    public final ExtrudeParams source;
    public final int mode;

    public ClampedDimension(ExtrudeParams source, int mode, int branch) {
        this.branch = branch;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        switch (branch) {
            case 0: {
                float raw = (float) this.source.thinLeft;
                // Unless mode is 2, values under 1 are raised to 1: a raw 0.4 gives 1 in mode 0
                // but stays 0.4 in mode 2.
                return runtime.StateFactory.floatStateOf(mode != 2 && raw < 1F ? 1F : raw);
            }
            default: {
                float raw = (float) source.thinRight;
                return runtime.StateFactory.floatStateOf(mode != 2 && raw < 1F ? 1F : raw);
            }
        }
    }
}
