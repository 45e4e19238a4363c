package app.ui2;

/**
 * Click on a tick label of a slider (SliderTickLabels, kind 1): hands the tick's value to the
 * slider's callback, as if the thumb had been dragged there.
 */
public final class ValueSelectAction implements z6.a_2 {
    public final int kind;
    public final z6.c_2 callback;
    public final float value;

    public ValueSelectAction(z6.c_2 callback, float value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.e(Float.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
