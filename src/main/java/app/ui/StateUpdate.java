package app.ui;

/**
 * Hands the value a draft panel reports to the screen state that holds it: kind 27 the view pick
 * flow, kinds 28 and 29 the symbol being edited (symbol panel and GD&T sheet).
 */
public final class StateUpdate implements app.function.UnaryFunction {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateUpdate(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
