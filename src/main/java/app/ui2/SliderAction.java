/*
 * Holds the arguments of one rangeSlider call and replays them when invoked with a composer; the
 * second argument is ignored. The stored flags get their lowest bit set and pass through e0 first,
 * so flags 0 reaches e0 as 1.
 */
package app.ui2;

import m0.Composer;
import app.function.Function1;
import app.function.Function2;

public final class SliderAction implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final Function1 onChange;
    public final f7.a_2 range;
    public final float step;
    public final float value;

    public SliderAction(float value, f7.a_2 range, boolean enabled,
                        float step, Function1 onChange, int flags) {
        this.value = value;
        this.range = range;
        this.enabled = enabled;
        this.step = step;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        float currentValue = value;
        f7.a_2 valueRange = range;
        boolean isEnabled = enabled;
        float stepSize = step;
        Function1 onChange = this.onChange;
        int updatedFlags = m0.d_2.e0(flags | 1);
        RenderSettingsPanel.rangeSlider(currentValue, valueRange, isEnabled, stepSize, onChange, (Composer) composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
