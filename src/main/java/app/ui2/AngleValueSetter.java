package app.ui2;

/**
 * Value callback of a number field or slider: it stores the value it receives in the field's float
 * state (the kind says which field it serves).
 */
public final class AngleValueSetter implements app.function.UnaryFunction {
    public final Object state;
    public final int kind;

    public AngleValueSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        ((m0.e1_2) this.state).h(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
