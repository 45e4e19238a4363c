/*
 * When invoked with a screen position, asks for a numeric keypad to edit a move distance and
 * routes the entered value to onChange.
 */
package app.ui2;

import app.function.BinaryFunction;
import util.HashMix;

public final class SimpleMoveSlider implements BinaryFunction {

    public final kotlin.jvm.functions.Function1 onRequest;

    public final String key;

    public final float value;

    public final kotlin.jvm.functions.Function1 onChange;

    public SimpleMoveSlider(kotlin.jvm.functions.Function1 onRequest, String key, float value, kotlin.jvm.functions.Function1 onChange) {
        this.onRequest = onRequest;
        this.key = key;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object anchorXArg, Object anchorYArg) {
        // The two invoke arguments are the screen position (x, y) the numpad request is anchored
        // at.
        float anchorX = ((Number) anchorXArg).floatValue();
        float anchorY = ((Number) anchorYArg).floatValue();
        // The request key joins "simpleMove" with key. The keypad shows the unit label mm, starts
        // from the formatted current value, and accepts values from -10000 to 10000. onChange is
        // wrapped in a ValueCallback.
        this.onRequest.invoke(new NumpadRequest(HashMix.concat("simpleMove", this.key), "mm", ChoiceChip.formatValue(this.value), -10000.0f, 10000.0f, anchorX, anchorY, new ValueCallback(6, this.onChange), 128));
        return kotlin.Unit.INSTANCE;
    }
}
