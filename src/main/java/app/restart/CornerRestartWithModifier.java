package app.restart;

import app.cells.Outcome;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.graphics.MathUtils;
import app.modifier.Modifier;

/** Restart block of MathUtils.createCorner: recomposes it with the same arguments. */
public final class CornerRestartWithModifier implements BinaryFunction {
    public final Outcome segment;
    public final NullaryFunction visitor;
    public final Modifier modifier;
    public final UnaryFunction aspectRequestHandler;
    public final int changed;

    public CornerRestartWithModifier(Outcome segment, NullaryFunction visitor, Modifier modifier, UnaryFunction aspectRequestHandler,
            int changed) {
        this.segment = segment;
        this.visitor = visitor;
        this.modifier = modifier;
        this.aspectRequestHandler = aspectRequestHandler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MathUtils.createCorner(segment, visitor, modifier, aspectRequestHandler, (app.runtime.Composer) composer,
                m0.d_2.e0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
