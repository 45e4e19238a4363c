/*
 * Receives a Float and hands it unchanged to the h method of the captured float state. Every
 * variant branch does the same, so $variant, passed second to the constructor, does not change the
 * result.
 */
package app.ui2;

import app.function.Function1;

public final class SliderValueSetter implements Function1 {
    public final int $variant;
    public final m0.e1_2 $value$delegate;

    public SliderValueSetter(m0.e1_2 floatState, int i) {
        this.$variant = i;
        this.$value$delegate = floatState;
    }

    @Override
    public final Object invoke(Object valueArg) {
        int variant = this.$variant;
        // A null argument throws NullPointerException on unboxing, and a non-Float throws
        // ClassCastException.
        float value = (Float) valueArg;
        switch (variant) {
            case 0:
                this.$value$delegate.h(value);
                break;
            case 1:
                this.$value$delegate.h(value);
                break;
            case 2:
                this.$value$delegate.h(value);
                break;
            default:
                this.$value$delegate.h(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
