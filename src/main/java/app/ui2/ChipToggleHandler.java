package app.ui2;

/** Toggle callback of an indicator chip that only shows a state (kind 11): a toggle changes nothing. */
public final class ChipToggleHandler implements app.function.UnaryFunction {
    public final int kind;

    public ChipToggleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
