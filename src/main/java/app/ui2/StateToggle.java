package app.ui2;

/** A click action that flips a boolean state (opens/closes a dialog, switches an option); kind tells the call sites apart. */
public final class StateToggle implements app.function.NullaryFunction {
    public final Object state;
    public final int kind;

    public StateToggle(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        androidx.compose.runtime.MutableState s = (androidx.compose.runtime.MutableState) state;
        s.setValue(!Boolean.TRUE.equals(s.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
