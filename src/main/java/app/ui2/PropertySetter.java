/*
 * Writes an incoming value into one target, choosing how by the kind code fixed at construction.
 * Most kinds cast the argument to Float and pass it to h on the target cast to m0.e1_2. Kinds 13,
 * 15, 27 and 28 route through ChoiceChip.applyValue, and kind 18 routes through
 * ChoiceChip.applyDerivedValue. Kinds 5 and 6 combine the input with the target's current value,
 * and kinds 9 and 17 take an ExtrudeGizmoDrag and act only for the END handle. Any kind not listed
 * reads a packed long from an r2.j_2. The argument must match the type its kind expects, or the
 * cast throws ClassCastException.
 */
package app.ui2;

import com.evrovo.app.DragAnchor;
import com.evrovo.app.ExtrudeGizmoDrag;

public final class PropertySetter implements z6.c_2 {
    public final m0.y0_2 target;
    public final int kind;

    public PropertySetter(m0.y0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns kotlin.Unit.INSTANCE for every kind; the only effect is the write to target.
     */
    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                float floatValue = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue);
                break;
            case 1:
                float floatValue2 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue2);
                break;
            case 2:
                float floatValue3 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue3);
                break;
            case 3:
                float floatValue4 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue4);
                break;
            case 4:
                float floatValue5 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue5);
                break;
            case 5:
                // The input only picks the sign and the magnitude stays: with a current value of
                // 2.5, input 1 writes −2.5 and any other input writes 2.5.
                int intValue = (Integer) obj;
                m0.e1_2 signedLen = (m0.e1_2) this.target;
                float absoluteValue = intValue == 1 ? -Math.abs(signedLen.g()) : Math.abs(signedLen.g());
                signedLen.h(absoluteValue);
                break;
            case 6:
                float floatValue6 = (Float) obj;
                m0.e1_2 depth = (m0.e1_2) this.target;
                // The new magnitude keeps the current sign: current −3 with input 4 writes −4,
                // while a current 0 or −0.0 gives a positive result because neither is below 0.0f.
                float signedValue = depth.g() < 0.0f ? -floatValue6 : floatValue6;
                depth.h(signedValue);
                break;
            case 7:
                float floatValue7 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue7);
                break;
            case 8:
                float floatValue8 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue8);
                break;
            case 9:
                ExtrudeGizmoDrag drag = (ExtrudeGizmoDrag) obj;
                a7.k_2.e(drag, "drag");
                // Drags on any other handle leave the target unchanged; the signed distance goes
                // through a.a_2.v with −10000 and 10000.
                if (drag.handle == DragAnchor.END) {
                    float v = a.a_2.v(drag.signedDistance, -10000.0f, 10000.0f);
                    ((m0.e1_2) this.target).h(v);
                }
                break;
            case 10:
                float floatValue9 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue9);
                break;
            case 11:
                float floatValue10 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue10);
                break;
            case 12:
                float floatValue11 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue11);
                break;
            case 13:
                float floatValue12 = (Float) obj;
                ChoiceChip.applyValue(this.target, floatValue12);
                break;
            case 14:
                float floatValue13 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue13);
                break;
            case 15:
                float floatValue14 = (Float) obj;
                ChoiceChip.applyValue(this.target, floatValue14);
                break;
            case 16:
                float floatValue15 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue15);
                break;
            case 17:
                ExtrudeGizmoDrag drag2 = (ExtrudeGizmoDrag) obj;
                a7.k_2.e(drag2, "drag");
                if (drag2.handle == DragAnchor.END) {
                    float distance = drag2.signedDistance;
                    // Only the magnitude goes through a.a_2.v with 0.01 and 10000, and the sign is
                    // reattached afterwards. For example, distance −7 becomes a.a_2.v(7, 0.01,
                    // 10000) × −1, and a distance of 0 takes the positive sign.
                    float clamped = a.a_2.v(Math.abs(distance), 0.01f, 10000.0f);
                    float sign = 1.0f;
                    if (distance < 0.0f) {
                        sign = -1.0f;
                    }
                    float signedHeight = clamped * sign;
                    ((m0.e1_2) this.target).h(signedHeight);
                }
                break;
            case 18:
                float floatValue16 = (Float) obj;
                ChoiceChip.applyDerivedValue(this.target, floatValue16);
                break;
            case 19:
                float floatValue17 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue17);
                break;
            case 20:
                float floatValue18 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue18);
                break;
            case 21:
                float floatValue19 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue19);
                break;
            case 22:
                float floatValue20 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue20);
                break;
            case 23:
                float floatValue21 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue21);
                break;
            case 24:
                float floatValue22 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue22);
                break;
            case 25:
                float floatValue23 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue23);
                break;
            case 26:
                float floatValue24 = (Float) obj;
                ((m0.e1_2) this.target).h(floatValue24);
                break;
            case 27:
                float floatValue25 = (Float) obj;
                ChoiceChip.applyValue(this.target, floatValue25);
                break;
            case 28:
                float floatValue26 = (Float) obj;
                ChoiceChip.applyValue(this.target, floatValue26);
                break;
            default:
                long packed = ((r2.j_2) obj).a;
                // This takes the upper 32 bits as an int and converts that number to float, so
                // packed 0x0000000500000003 writes 5.0; the low half is ignored.
                float x = (int) (packed >> 32);
                ((m0.e1_2) this.target).h(x);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
