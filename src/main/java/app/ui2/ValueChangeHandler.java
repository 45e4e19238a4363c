/*
 * One function with two behaviours chosen by variant. Variants 0 and 1 switch a mode holder and
 * seed an angle value when mode 2 is entered, while variant 2 rotates a point about a pivot. The
 * two Object fields hold either state holders or a Sketch and a Vec2, depending on which
 * constructor built the instance.
 */
package app.ui2;

import geometry.Sketch;
import geometry.Vec2;

public final class ValueChangeHandler implements app.function.UnaryFunction {
    public final double angleStep;
    public final Object modeOrSketch;
    public final Object valueOrPivot;
    public final int variant;

    public ValueChangeHandler(double angleStep, m0.f1_2 modeState, m0.y0_2 valueState, int variant) {
        this.variant = variant;
        this.angleStep = angleStep;
        this.modeOrSketch = modeState;
        this.valueOrPivot = valueState;
    }

    @Override
    public final Object e(Object valueArg) {
        switch (this.variant) {
            case 0: {
                m0.f1_2 modeState = (m0.f1_2) this.modeOrSketch;
                m0.y0_2 valueState = (m0.y0_2) this.valueOrPivot;
                int mode = (Integer) valueArg;
                // The value is seeded with angleStep, narrowed to float, only on a change into
                // mode 2; choosing 2 while already in mode 2 keeps the current value.
                if (mode == 2 && modeState.g() != 2) {
                    ((m0.e1_2) valueState).h((float) this.angleStep);
                }
                modeState.h(mode);
                break;
            }
            case 1: {
                m0.f1_2 modeState = (m0.f1_2) this.modeOrSketch;
                m0.y0_2 valueState = (m0.y0_2) this.valueOrPivot;
                int mode = (Integer) valueArg;
                if (mode == 2 && modeState.g() != 2) {
                    ((m0.e1_2) valueState).h((float) this.angleStep);
                }
                modeState.h(mode);
                break;
            }
            default: {
                Sketch sketch = (Sketch) this.modeOrSketch;
                Vec2 pivot = (Vec2) this.valueOrPivot;
                Vec2 point = (Vec2) valueArg;
                a7.k_2.e(point, "it");
                // Calling getClass on a null sketch throws NullPointerException.
                sketch.getClass();
                // rotate the point around the pivot by angleStep radians
                double dx = point.x - pivot.x;
                double dy = point.y - pivot.y;
                double angle = this.angleStep;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                // This is a rotation by angleStep radians: a pivot of (0,0), a point of (1,0) and
                // an angle of π/2 give about (0,1). Only this branch returns something other than
                // kotlin.Unit.
                return new Vec2((dx * cos) + pivot.x - (dy * sin), (dy * cos) + ((dx * sin) + pivot.y));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ValueChangeHandler(Sketch sketch, Vec2 pivot, double angleStep) {
        this.variant = 2;
        this.modeOrSketch = sketch;
        this.valueOrPivot = pivot;
        this.angleStep = angleStep;
    }
}
