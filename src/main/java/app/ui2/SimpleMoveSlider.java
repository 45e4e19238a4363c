package app.ui2;

import app.function.BinaryFunction;
import core.UnitValue;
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
    public final Object invoke(Object obj, Object obj2) {
        // The two invoke arguments are the minimum and maximum passed through to the numpad
        // request.
        float min = ((Number) obj).floatValue();
        float max = ((Number) obj2).floatValue();
        // The request is keyed by the "simpleMove" prefix plus key, so each slider gets its own
        // entry. Input is fixed to the -10000 to 10000 mm range.
        this.onRequest.invoke(new NumpadRequest(HashMix.concat("simpleMove", this.key), "mm", ChoiceChip.formatValue(this.value), -10000.0f, 10000.0f, min, max, new ValueCallback(6, this.onChange), 128));
        return UnitValue.INSTANCE;
    }
}
