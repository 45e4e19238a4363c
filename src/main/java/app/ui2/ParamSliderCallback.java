/*
 * When called with a screen position, formats the captured value and asks onNumpad to open a
 * keypad at that position. The keypad uses key and unit, is limited to min through max, and sends
 * its result to onValue.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamSliderCallback implements z6.e_2 {
    public final Function1 onNumpad;
    public final String key;
    public final String unit;
    /**
     * Captured once, so a keypad opened later still starts from the value held at construction
     * time.
     */
    public final float value;
    public final float min;
    public final float max;
    public final Function1 onValue;

    public ParamSliderCallback(Function1 onNumpad, String key, String unit, float value, float min, float max, Function1 onValue) {
        this.onNumpad = onNumpad;
        this.key = key;
        this.unit = unit;
        this.value = value;
        this.min = min;
        this.max = max;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object screenXArg, Object screenYArg) {
        float screenX = (Float) screenXArg;
        float screenY = (Float) screenYArg;
        String text = ChoiceChip.formatValue(value);
        String key = this.key;
        String unit = this.unit;
        float min = this.min;
        float max = this.max;
        Function1 onValue = this.onValue;
        // The trailing 128 matches the other NumpadRequest calls in this package.
        NumpadRequest request = new NumpadRequest(key, unit, text, min, max, screenX, screenY, onValue, 128);
        onNumpad.invoke(request);
        return Unit.INSTANCE;
    }
}
