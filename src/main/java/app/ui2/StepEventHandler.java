/*
 * Collects string events from a flow and, on "NEXT_STEP", passes currentStep + 1 to the callback
 * held in Compose state.
 */
package app.ui2;

import a7.Intrinsics;
import androidx.compose.runtime.MutableState;
import m7.FlowCollector;
import q6.Continuation;

import java.util.List;

public final class StepEventHandler implements FlowCollector {
    public final int currentStep;
    public final List steps;
    public final MutableState stepCallback;

    public StepEventHandler(int currentStep, List steps, MutableState stepCallback) {
        this.currentStep = currentStep;
        this.steps = steps;
        this.stepCallback = stepCallback;
    }

    @Override
    public final Object g(Object event, Continuation continuation) {
        // Advances only when currentStep is below d5.a_2.H(steps). Any other event, or a step at
        // that bound, leaves the state untouched, and the callback is read from state at the
        // moment it is needed.
        if (Intrinsics.a((String) event, "NEXT_STEP") && this.currentStep < d5.a_2.H(this.steps)) {
            List stepList = ComposeTextHelpers.steps;
            ((z6.c_2) this.stepCallback.getValue()).e(Integer.valueOf(this.currentStep + 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
