/*
 * A one-argument callback that stores an incoming Float in a captured float state by calling h on
 * it. Every kind stores the value unchanged except kind 2, which first raises negative values to
 * zero.
 */
package app.ui2;

import app.function.Function1;

public final class FloatStateSetter3 implements z6.c_2 {
    public final int _esbuild;
    public final m0.y0_2 floatState;

    public FloatStateSetter3(m0.y0_2 floatState, int kind) {
        this._esbuild = kind;
        this.floatState = floatState;
    }

    @Override
    public final Object e(Object value) {
        int kind = this._esbuild;
        float newValue = ((Float) value).floatValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((m0.e1_2) this.floatState).h(newValue);
                return unit;
            case 1:
                ((m0.e1_2) this.floatState).h(newValue);
                return unit;
            case 2:
                m0.e1_2 clampedState = (m0.e1_2) this.floatState;
                // For example, -3.5 is stored as 0.0 and 2.0 stays 2.0; NaN fails the comparison
                // and is stored as it is.
                if (newValue < 0.0f) {
                    newValue = 0.0f;
                }
                clampedState.h(newValue);
                return unit;
            case 3:
                ((m0.e1_2) this.floatState).h(newValue);
                return unit;
            case 4:
                ((m0.e1_2) this.floatState).h(newValue);
                return unit;
            default:
                ((m0.e1_2) this.floatState).h(newValue);
                return unit;
        }
    }
}
