package app.ui2;

/**
 * Value callback of an on/off control that stores its value in a boolean state: switches pass a
 * Boolean; the two-choice row of kind 10 (external / internal thread) passes the index, 1 meaning on.
 */
public final class BooleanStateSetter implements app.function.UnaryFunction {
    public final Object state;
    public final int kind;

    public BooleanStateSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        boolean on = value instanceof Number ? ((Number) value).intValue() == 1 : (Boolean) value;
        ComposeTextHelpers.write(this.state, on);
        return kotlin.Unit.INSTANCE;
    }
}
