package app.ui2;

import runtime.MutableState;

/**
 * Nothing in the program builds this; kept so that app.ui2.MaterialEditorContent2 compiles (kinds 28 and 29: the change handlers of its
 * name and density fields). The first commit names it ActionRunner, a name another class (a NullaryFunction with its own
 * kinds) holds. Nothing creates MaterialEditorContent2, so the handlers are not written.
 */
public final class MaterialFieldSetter implements app.function.UnaryFunction {
    public final MutableState state;
    public final int kind;

    public MaterialFieldSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        throw new IllegalStateException("no creator: MaterialEditorContent2");
    }
}
