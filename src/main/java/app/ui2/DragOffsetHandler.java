/*
 * Handles one drag step: the float delta moves the stored value, which is clamped to the slider's
 * span, and the new value is then mapped to an index and an edge flag. Both results are written to
 * integer states.
 */
package app.ui2;

import app.math.MathUtils;

public final class DragOffsetHandler implements z6.c_2 { // Applies a drag delta and updates the index and edge states
    public final y.t_2 sliderState;
    public final z6.c_2 onValueChange;
    public final float threshold;
    public final m0.y0_2 valueState;
    public final m0.z0_2 offsetState;
    public final m0.z0_2 stepState;

    public DragOffsetHandler(y.t_2 sliderState, z6.c_2 onValueChange, float threshold, m0.y0_2 valueState, m0.z0_2 offsetState, m0.z0_2 stepState) {
        this.sliderState = sliderState;
        this.onValueChange = onValueChange;
        this.threshold = threshold;
        this.valueState = valueState;
        this.offsetState = offsetState;
        this.stepState = stepState;
    }

    @Override
    public final Object e(Object obj) {
        float delta = ((Float) obj).floatValue();

        y.n_2 scaleRange = this.sliderState.h();
        // The span is l minus k of the range from sliderState, and the value is kept within
        // 0..span. With a span of 300, a value of 290 and a delta of 25, the value clamps to 300.
        float range = scaleRange.l - scaleRange.k;
        m0.e1_2 value = (m0.e1_2) this.valueState;
        value.h(MathUtils.coerceIn(value.g() + delta, 0.0f, range));
        // The clamped value is read back from valueState and passed to onValueChange, and that
        // call's Number result becomes the index.
        int index = ((Number) this.onValueChange.e(value.g())).intValue();
        ((m0.f1_2) this.offsetState).h(index);
        // -1 near the start, 1 near the end, 0 in between
        ((m0.f1_2) this.stepState).h(value.g() < this.threshold ? -1 : value.g() > range - this.threshold ? 1 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
