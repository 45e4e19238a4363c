package app.ui2;

import runtime.MutableState;

/**
 * The price field's change handler of the material editor (MaterialEditorContent2, kind 0): keeps the digits and decimal
 * separators of the typed text, at most 9 of them, as the built-in price editor's field does (StateSetter4 kind 27).
 */
public final class StateChangeHandler implements app.function.UnaryFunction {
    public final MutableState state;
    public final int kind;

    public StateChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return new StateSetter4((m0.b1_2) this.state, 27).e(text);
    }
}
