/*
 * Handles an int choice for a spring's length display. When the new value differs from the stored
 * state, it writes either the spring's computed free length or its pitch into one of two
 * observable floats, then stores the value. Both switch branches run the same steps, so mode does
 * not change the outcome.
 */
package app.ui2;

import app.function.UnaryFunction;
import app.runtime.MutableObservableFloat;
import app.runtime.MutableObservableInt;
import app.runtime.ObservableFloat;
import com.evrovo.app.SpringGeometry;
import com.evrovo.app.SpringSpec;

public final class SpringLengthHandler implements UnaryFunction {
    public final int mode;
    public final SpringSpec spring;
    public final MutableObservableInt state;
    public final ObservableFloat freeLengthOut;
    public final ObservableFloat stretchOut;

    public SpringLengthHandler(SpringSpec spring, MutableObservableInt state, ObservableFloat freeLengthOut, ObservableFloat stretchOut, int mode) {
        this.mode = mode;
        this.spring = spring;
        this.state = state;
        this.freeLengthOut = freeLengthOut;
        this.stretchOut = stretchOut;
    }

    @Override
    public final Object apply2(Object input) {
        int mode = this.mode;
        // The input must be an Integer: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int value = (Integer) input;
        switch (mode) {
            case 0:
                {
                    MutableObservableInt state = this.state;
                    // Input equal to the current state does nothing, so repeating the current
                    // choice leaves both floats untouched.
                    if (value != state.get()) {
                        SpringSpec spring = this.spring;
                        // Only 0 selects the free-length path. Every other value, for example 1 or
                        // -1, writes the pitch to stretchOut instead.
                        if (value == 0) {
                            float length = (float) SpringGeometry.INSTANCE.freeLength(spring);
                            ((MutableObservableFloat) freeLengthOut).set(length);
                        } else {
                            // stretchOut and freeLengthOut are declared as ObservableFloat but
                            // cast to MutableObservableFloat. The objects passed in must be of
                            // that type or the cast throws.
                            float length = (float) spring.pitch;
                            ((MutableObservableFloat) stretchOut).set(length);
                        }
                        // The state is set after the float write, so by the time state holds the
                        // new value the matching float has already been written.
                        state.set(value);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MutableObservableInt state = this.state;
                    if (value != state.get()) {
                        SpringSpec spring = this.spring;
                        if (value == 0) {
                            float length = (float) SpringGeometry.INSTANCE.freeLength(spring);
                            ((MutableObservableFloat) freeLengthOut).set(length);
                        } else {
                            float length = (float) spring.pitch;
                            ((MutableObservableFloat) stretchOut).set(length);
                        }
                        state.set(value);
                    }
                    // Returns Unit on every path, including when the value was unchanged.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
