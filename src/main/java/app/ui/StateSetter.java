package app.ui;

/**
 * Nothing in the program builds this; kept so that app.ui2.TolerancePanel compiles (kinds 16-25: the change handlers of its
 * tolerance kind, value, limit and fit-code fields and pickers). Nothing creates TolerancePanel, so the handlers are not
 * written.
 */
public final class StateSetter implements app.function.UnaryFunction {
    public final m0.b1_2 state;
    public final int kind;

    public StateSetter(m0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("no creator: TolerancePanel");
    }
}
