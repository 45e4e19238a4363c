/*
 * Runs at most one of two stored actions when invoked, then returns Unit.
 */
package app.ui2;

import app.function.NullaryFunction;

public final class ConditionalAction4 implements NullaryFunction {
    public final NullaryFunction firstAction;
    public final boolean forceNext;
    public final NullaryFunction nextAction;
    public final TourStop navigator;
    public final boolean preferFirst;

    public ConditionalAction4(boolean preferFirst, NullaryFunction nullaryFunction, boolean forceNext, TourStop tourStop, NullaryFunction nullaryFunction2) {
        this.preferFirst = preferFirst;
        this.firstAction = nullaryFunction;
        this.forceNext = forceNext;
        this.navigator = tourStop;
        this.nextAction = nullaryFunction2;
    }

    @Override
    public final Object apply3() {
        NullaryFunction nullaryFunction;
        if (this.preferFirst) {
            nullaryFunction = this.firstAction;
            nullaryFunction.apply3();
        } else if (this.forceNext || this.navigator.task == TourTask.NEXT) {
            nullaryFunction = this.nextAction;
            nullaryFunction.apply3();
        }
        return kotlin.Unit.INSTANCE;
    }
}
