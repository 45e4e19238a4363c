/*
 * Collects string events from a flow. On NEXT_STEP it passes currentStep + 1 to the function
 * returned by stepCallback.getValue(), unless the last step has been reached.
 */
package app.ui2;

import app.function.UnaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import m0.b1_2;

import java.util.List;

public final class StepAdvancer implements FlowCollector {
    public final int currentStep;
    public final int stepCount;
    public final b1_2 stepCallback;

    public StepAdvancer(int currentStep, int stepCount, b1_2 stepCallback) {
        this.currentStep = currentStep;
        this.stepCount = stepCount;
        this.stepCallback = stepCallback;
    }

    // Moves to the next step on "NEXT_STEP" unless already on the last one.
    @Override
    public final Object emit(Object eventArg, Continuation continuation) {
        String event = (String) eventArg;
        int step = this.currentStep;
        // currentStep is fixed at construction, so repeated events send the same target. With
        // stepCount 5, step 3 sends 4 while step 4 sends nothing, and a stepCount of 0 or 1 never
        // advances.
        if (Intrinsics.areEqual(event, "NEXT_STEP") && step < this.stepCount - 1) {
            List steps = ComposeTextHelpers.steps;
            ((UnaryFunction) this.stepCallback.getValue()).apply(Integer.valueOf(step + 1));
        }
        return Unit.INSTANCE;
    }
}
