/*
 * Slider pointer handler that turns a touch position into a snapped value and reports it. Both
 * variants compute the value the same way, from the x coordinate and the bounds width. They differ
 * only in what happens around the report: variant 0 sets a state first, and the other variant may
 * call a finish callback afterwards.
 */
package app.ui2;

public final class SliderValueChange implements z6.c_2 {
    public final z6.c_2 $onValueChange;
    public final int variant;
    public final q1.a0_2 $bounds;
    public final float $curveLeftWidth;
    public final float $curveRightWidth;
    // Variant 0 holds a state flag set on drag, otherwise an optional finish callback
    public final Object $extra;
    public final f7.a_2 $valueRange;

    public SliderValueChange(z6.c_2 onValueChange, q1.a0_2 bounds, Object extra, float curveLeftWidth, f7.a_2 valueRange, float curveRightWidth, int variant) {
        this.variant = variant;
        this.$onValueChange = onValueChange;
        this.$bounds = bounds;
        this.$extra = extra;
        this.$curveLeftWidth = curveLeftWidth;
        this.$valueRange = valueRange;
        this.$curveRightWidth = curveRightWidth;
    }

    @Override
    public final Object e(Object offsetArg) {
        switch (this.variant) {
            case 0:
                // Variant 0 sets the shared state to TRUE before computing anything, so the state
                // is already set even if a later call throws.
                m0.b1_2 state = (m0.b1_2) this.$extra;
                e1.c_2 offset = (e1.c_2) offsetArg;
                state.setValue(Boolean.TRUE);
                float x = e1.c_2.f(offset.a);
                // The width is the upper 32 bits of bounds.A. For A = (300L << 32) | 120 the width
                // is 300.
                float width = (int) (this.$bounds.A >> 32);
                Float value = UiComponents.snapToStep(this.$curveLeftWidth, this.$valueRange, this.$curveRightWidth, x, width);
                this.$onValueChange.e(value);
                return kotlin.Unit.INSTANCE;
            default:
                z6.a_2 onFinished = (z6.a_2) this.$extra;
                float x2 = e1.c_2.f(((e1.c_2) offsetArg).a);
                float width2 = (int) (this.$bounds.A >> 32);
                Float value2 = UiComponents.snapToStep(this.$curveLeftWidth, this.$valueRange, this.$curveRightWidth, x2, width2);
                this.$onValueChange.e(value2);
                // The finish callback is optional. It runs only after onValueChange has received
                // the new value.
                if (onFinished != null) {
                    onFinished.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
