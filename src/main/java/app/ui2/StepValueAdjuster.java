/*
 * Adds the step to or subtracts it from a float input, depending on the counter's current value,
 * and writes the result into target. The two mode branches run the same code, so mode does not
 * change the outcome. The counter and step are read on every call, so a change to either applies
 * to the next input.
 */
package app.ui2;

import app.function.Function1;

public final class StepValueAdjuster implements app.function.UnaryFunction {
    public final m0.f1_2 counter;
    public final m0.y0_2 step;
    public final m0.y0_2 target;
    public final int mode;

    public StepValueAdjuster(m0.f1_2 counter, m0.y0_2 step, m0.y0_2 target, int mode) {
        this.mode = mode;
        this.counter = counter;
        this.step = step;
        this.target = target;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        // Counter 1 subtracts the step, 2 adds it, any other value keeps the input
        switch (this.mode) {
            case 0:
                // A non-Float argument throws ClassCastException here.
                float value = (Float) obj;
                switch (this.counter.g()) {
                    case 1:
                        // Example: input 5.0 with step 0.5 and counter 1 writes 4.5.
                        value -= ((m0.e1_2) this.step).g();
                        break;
                    case 2:
                        // With counter 2 the same input writes 5.5; counter 0 or 3 writes 5.0
                        // unchanged.
                        value += ((m0.e1_2) this.step).g();
                        break;
                }
                ((m0.e1_2) this.target).h(value);
                // Returns kotlin.Unit regardless of the counter, so callers can't tell whether a step was
                // applied.
                return kotlin.Unit.INSTANCE;
            default:
                float value2 = (Float) obj;
                switch (this.counter.g()) {
                    case 1:
                        value2 -= ((m0.e1_2) this.step).g();
                        break;
                    case 2:
                        value2 += ((m0.e1_2) this.step).g();
                        break;
                }
                ((m0.e1_2) this.target).h(value2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
