package app.ui2;

import runtime.MutableState;

/**
 * Nothing in the program builds this; kept so that app.ui2.MaterialEditorContent2 compiles (kind 0: the price field's change handler).
 * Nothing creates MaterialEditorContent2, so the handler is not written.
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
        throw new IllegalStateException("no creator: MaterialEditorContent2");
    }
}
