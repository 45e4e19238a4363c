package app.ui2;

/**
 * A value callback that writes what it receives into its state (a text field's text, a switch's
 * value, a picked option); the kind tells the call sites apart.
 */
public final class StateSetterCallback implements app.function.UnaryFunction {
    public final Object state;
    public final int kind;

    public StateSetterCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
        return m6.o_2.a;
    }
}
