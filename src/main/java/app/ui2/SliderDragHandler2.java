/*
 * One-argument handler whose mode decides how an incoming value, which is a drag event, a float or
 * layout coordinates, is turned into a number and written into valueState through h. dragActive
 * holds a different type by mode: a Boolean flag set true in modes 0 and 2 to 5, a DatumCurveState
 * read in mode 1, and a size value in modes 6 and up.
 */
package app.ui2;

import a.MathUtils;
import com.evrovo.app.DatumCurveState;
import com.evrovo.app.DragAnchor;
import com.evrovo.app.ExtrudeGizmoDrag;
import m0.MutableState;
import app.function.Function1;

public final class SliderDragHandler2 implements z6.c_2 {
    public final MutableState dragActive;
    public final int mode;
    public final m0.y0_2 valueState;

    public SliderDragHandler2(MutableState dragActive, m0.y0_2 valueState, int mode) {
        this.mode = mode;
        this.dragActive = dragActive;
        this.valueState = valueState;
    }

    @Override
    public final Object e(Object valueArg) {
        // e only delegates, so both entry points behave the same.
        return invoke(valueArg);
    }

    @Override
    public final Object invoke(Object valueArg) {
        float maxValue;
        switch (this.mode) {
            case 0:
                ExtrudeGizmoDrag extrudeGizmoDrag = (ExtrudeGizmoDrag) valueArg;
                // Drags on any other handle are ignored, and neither state changes.
                if (extrudeGizmoDrag.handle == DragAnchor.END) {
                    this.dragActive.setValue(Boolean.TRUE);
                    float signedDistance = extrudeGizmoDrag.signedDistance;
                    ((m0.e1_2) this.valueState).h(MathUtils.clamp(Math.abs(signedDistance), 0.01f, 10000.0f) * (signedDistance < 0.0f ? -1.0f : 1.0f));
                }
                break;
            case 1:
                float value = ((Float) valueArg).floatValue();
                DatumCurveState datumCurveState = (DatumCurveState) this.dragActive.getValue();
                if (datumCurveState != null) {
                    float length = datumCurveState.length;
                    // Only a positive curve length limits the value
                    Float positiveLength = length;
                    // The negated test also sends NaN to the fallback, since NaN > 0 is false.
                    if (!(length > 0.0f)) {
                        positiveLength = null;
                    }
                    // For example, with curve length 5 an input of 7 is stored as 5. With length
                    // 0, a negative length or no curve state the cap is 10000, and negatives
                    // always clamp to 0.
                    if (positiveLength != null) {
                        maxValue = positiveLength.floatValue();
                    } else {
                        maxValue = 10000.0f;
                    }
                } else {
                    maxValue = 10000.0f;
                }
                ((m0.e1_2) this.valueState).h(MathUtils.clamp(value, 0.0f, maxValue));
                break;
            case 2:
                float input = ((Float) valueArg).floatValue();
                this.dragActive.setValue(Boolean.TRUE);
                m0.e1_2 floatState = (m0.e1_2) this.valueState;
                // Keeps the sign of the stored value. With -3 stored, an input of 4 is written as
                // -4. With 0 stored, the input is written unchanged, because 0 is not below 0.
                floatState.h(floatState.g() < 0.0f ? -input : input);
                break;
            case 3:
                float angle = ((Float) valueArg).floatValue();
                this.dragActive.setValue(Boolean.TRUE);
                ((m0.e1_2) this.valueState).h(MathUtils.clamp(angle, -88.0f, 88.0f));
                break;
            case 4:
                // Modes 4 and 5 store the value without clamping.
                float value4 = ((Float) valueArg).floatValue();
                this.dragActive.setValue(Boolean.TRUE);
                ((m0.e1_2) this.valueState).h(value4);
                break;
            case 5:
                float value5 = ((Float) valueArg).floatValue();
                this.dragActive.setValue(Boolean.TRUE);
                ((m0.e1_2) this.valueState).h(value5);
                break;
            case 6:
                u1.p_2 coordinates = (u1.p_2) valueArg;
                // Mode 6 stores the r2.j_2 from coordinates.L() and uses e1.c_2.f on h(0L). Modes
                // 7 and 8 use e1.c_2.g instead.
                this.dragActive.setValue(new r2.j_2(coordinates.L()));
                ((m0.e1_2) this.valueState).h(e1.c_2.f(coordinates.h(0L)));
                break;
            case 7:
                u1.p_2 coordinates2 = (u1.p_2) valueArg;
                // The size as the measure panel's material field reads it (composeunit.LongValue, an r2.j_2 too).
                this.dragActive.setValue(new composeunit.LongValue(coordinates2.L()));
                ((m0.e1_2) this.valueState).h(e1.c_2.g(coordinates2.h(0L)));
                break;
            default:
                u1.p_2 coordinates3 = (u1.p_2) valueArg;
                // Same as mode 7 except that the size is stored as a plain r2.j_2.
                this.dragActive.setValue(new r2.j_2(coordinates3.L()));
                ((m0.e1_2) this.valueState).h(e1.c_2.g(coordinates3.h(0L)));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
