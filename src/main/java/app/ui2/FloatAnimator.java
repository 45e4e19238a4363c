package app.ui2;

import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.math.MathUtils;

/**
 * Computes a stepped value and pushes it to target; it returns kotlin.Unit and keeps no state between
 * calls.
 */
public final class FloatAnimator implements NullaryFunction {
    public final int mode;
    public final UnaryFunction target;
    public final float base;
    public final float range;
    public final float factor;
    public final float offset;
    public FloatAnimator(UnaryFunction target, float base, float range, float factor, float offset, int mode) {
        this.mode = mode;
        this.target = target;
        this.base = base;
        this.range = range;
        this.factor = factor;
        this.offset = offset;
    }

    // Mode 0 steps down by range, any other mode steps up; the result is kept within factor and offset.
    @Override
    public final Object invoke() {
        // For example, base 5 and range 2 pass 3 to the clamp in mode 0 and 7 in any other mode.
        switch (mode) {
            case 0: {
                // The clamped value is boxed as a Float before it is passed to target.
                Float v = MathUtils.clamp(base - range, factor, offset);
                target.apply2(v);
                break;
            }
            default: {
                Float v = MathUtils.clamp(base + range, factor, offset);
                target.apply2(v);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
