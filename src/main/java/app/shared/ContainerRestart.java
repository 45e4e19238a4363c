package app.shared;

import app.cells.Outcome;
import app.composable.ComposableContent;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.graphics.MathUtils;
import app.modifier.Modifier;

/** Restart block of MathUtils.createCornerContainer: recomposes it with the same arguments. */
public final class ContainerRestart implements BinaryFunction {
    public final Outcome segment;
    public final NullaryFunction visitor;
    public final UnaryFunction aspectRequestHandler;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public ContainerRestart(Outcome segment, NullaryFunction visitor, UnaryFunction aspectRequestHandler, Modifier modifier,
            boolean enabled, ComposableContent content, int changed, int defaults) {
        this.segment = segment;
        this.visitor = visitor;
        this.aspectRequestHandler = aspectRequestHandler;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MathUtils.createCornerContainer(segment, visitor, aspectRequestHandler, modifier, enabled, content,
                (app.runtime.Composer) composer, m0.d_2.e0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
