package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Float callback whose meaning depends on mode. The sign field is a clamp bound in mode 0 and a
 * sign multiplier in the other modes.
 */
public final class ValueSignSetter implements Function1 {
    public final int mode;
    public final float sign;
    public final m0.y0_2 target;

    public ValueSignSetter(float f, m0.y0_2 floatState, int i) {
        this.mode = i;
        this.sign = f;
        this.target = floatState;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Clamps the input to a range from 0 up to sign, so it expects sign to be zero or
                // greater.
                float max = a.a_2.v((Float) obj, 0.0f, this.sign);
                ChoiceChip.setFloat(this.target, max);
                break;
            case 1:
                float f = ((Float) obj).floatValue();
                float f2 = this.sign;
                if (f2 < 0.0f) {
                    f = -f;
                }
                ((m0.e1_2) this.target).h(f);
                break;
            case 2:
                // An integer input of 1 stores -sign, and any other value stores sign.
                float f3 = ((Integer) obj).intValue() == 1 ? -this.sign : this.sign;
                ((m0.e1_2) this.target).h(f3);
                break;
            default:
                float f4 = ((Float) obj).floatValue();
                if (this.sign < 0.0f) {
                    f4 = -f4;
                }
                ((m0.e1_2) this.target).h(f4);
                break;
        }
        return Unit.INSTANCE;
    }
}
