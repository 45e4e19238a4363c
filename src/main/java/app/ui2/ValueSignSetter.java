/*
 * A one-argument callback that writes into the stored target, applying sign according to mode.
 * Mode 1 and every mode above 2 negate the incoming Float when sign is negative: sign -1 and input
 * 3.0 store -3.0. Mode 0 passes the Float, with bounds 0.0 and sign, through a.a_2.v and then to
 * ChoiceChip.setFloat.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSignSetter implements Function1 {
    public final int mode;
    public final float sign;
    public final m0.y0_2 target;

    public ValueSignSetter(float sign, m0.y0_2 target, int mode) {
        this.mode = mode;
        this.sign = sign;
        this.target = target;
    }

    @Override
    public Object invoke(Object valueArg) {
        switch (this.mode) {
            case 0:
                float clamped = a.a_2.v((Float) valueArg, 0.0f, this.sign);
                ChoiceChip.setFloat(this.target, clamped);
                break;
            case 1:
                float value = ((Float) valueArg).floatValue();
                if (this.sign < 0.0f) {
                    value = -value;
                }
                ((m0.e1_2) this.target).h(value);
                break;
            case 2:
                // Mode 2 takes an Integer: 1 stores -sign and any other value stores sign, so sign
                // 2.5 gives -2.5 for input 1 and 2.5 for input 0.
                float signed = ((Integer) valueArg).intValue() == 1 ? -this.sign : this.sign;
                ((m0.e1_2) this.target).h(signed);
                break;
            default:
                float value2 = ((Float) valueArg).floatValue();
                if (this.sign < 0.0f) {
                    value2 = -value2;
                }
                ((m0.e1_2) this.target).h(value2);
                break;
        }
        return Unit.INSTANCE;
    }
}
