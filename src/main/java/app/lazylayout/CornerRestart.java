package app.lazylayout;

import app.cells.Outcome;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.graphics.MathUtils;

/**
 * Restart block of MathUtils.createCorner when it returned early (the cell had nothing to show):
 * recomposes it with the same arguments and no modifier.
 */
public final class CornerRestart implements BinaryFunction {
    public final Outcome segment;
    public final NullaryFunction visitor;
    public final UnaryFunction aspectRequestHandler;
    public final int changed;

    public CornerRestart(Outcome segment, NullaryFunction visitor, UnaryFunction aspectRequestHandler, int changed) {
        this.segment = segment;
        this.visitor = visitor;
        this.aspectRequestHandler = aspectRequestHandler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MathUtils.createCorner(segment, visitor, null, aspectRequestHandler, (app.runtime.Composer) composer,
                m0.d_2.e0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
