package app.ui2;

/** Slider callback: stores the value it receives in the field's float state (the kind names the field). */
public final class FloatInputSetter implements app.function.UnaryFunction {
    public final Object state;
    public final int kind;

    public FloatInputSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        ((m0.e1_2) this.state).h(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
