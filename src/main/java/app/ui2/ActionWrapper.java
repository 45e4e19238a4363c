package app.ui2;

/**
 * Option callback of a choice row or dropdown: it stores the picked index in the option's int state.
 * The kind tells the options apart (0 spring material, 1 spring stack, 8 helix definition, 14 hole
 * drill size, 15 hole standard size, 16 hole fit, 17 hole form, 18 hole depth limit).
 */
public final class ActionWrapper implements app.function.UnaryFunction {
    public final int kind;
    public final Object state;

    public ActionWrapper(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object index) {
        ((m0.f1_2) this.state).h(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
