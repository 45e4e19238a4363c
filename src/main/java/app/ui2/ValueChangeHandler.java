package app.ui2;

import geometry.Sketch;
import geometry.Vec2;

/**
 * Variants 0 and 1 change the mode; variant 2 rotates a point around a pivot.
 */
public final class ValueChangeHandler implements app.function.UnaryFunction {
    public final double angleStep;
    public final Object axisState;
    public final Object snapFlag;
    public final int variant;

    public ValueChangeHandler(double d, m0.f1_2 intState, m0.y0_2 floatState, int variant) {
        this.variant = variant;
        this.angleStep = d;
        this.axisState = intState;
        this.snapFlag = floatState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0: {
                m0.f1_2 modeState = (m0.f1_2) this.axisState;
                m0.y0_2 valueState = (m0.y0_2) this.snapFlag;
                int intValue = (Integer) obj;
                // On entering mode 2 from any other mode, the value is reset to angleStep first.
                // Selecting mode 2 again keeps the value the user already has.
                if (intValue == 2 && modeState.g() != 2) {
                    ((m0.e1_2) valueState).h((float) this.angleStep);
                }
                modeState.h(intValue);
                break;
            }
            case 1: {
                m0.f1_2 modeState = (m0.f1_2) this.axisState;
                m0.y0_2 valueState = (m0.y0_2) this.snapFlag;
                int intValue = (Integer) obj;
                if (intValue == 2 && modeState.g() != 2) {
                    ((m0.e1_2) valueState).h((float) this.angleStep);
                }
                modeState.h(intValue);
                break;
            }
            default: {
                Sketch sketch = (Sketch) this.axisState;
                Vec2 vec222 = (Vec2) this.snapFlag;
                Vec2 vec22 = (Vec2) obj;
                a7.k_2.e(vec22, "it");
                sketch.getClass();
                // rotate the point around the pivot by angleStep radians
                double d = vec22.x - vec222.x;
                double d2 = vec22.y - vec222.y;
                double d3 = this.angleStep;
                double cos = Math.cos(d3);
                double sin = Math.sin(d3);
                // Standard 2D rotation: rotating (1,0) about the origin by pi/2 gives (0,1).
                return new Vec2((d * cos) + vec222.x - (d2 * sin), (d2 * cos) + ((d * sin) + vec222.y));
            }
        }
        return m6.o_2.a;
    }

    public ValueChangeHandler(Sketch sketch, Vec2 vec22, double d) {
        this.variant = 2;
        this.axisState = sketch;
        this.snapFlag = vec22;
        this.angleStep = d;
    }
}
