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
        if (kind == 3 || kind == 4) {
            // The sketch rail's dimension buttons (CollectorContent, on their placing): the button's place in the root,
            // where the numpad opens.
            value = e1.c_2.a(u1.v0_2.e((u1.p_2) value).c());
        }
        ((androidx.compose.runtime.MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
