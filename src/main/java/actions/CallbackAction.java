package actions;

import app.function.TernaryFunction;
import runtime.MutableState;

/**
 * Nothing in the program builds this; kept so that app.ui2.MaterialEditorContent2 compiles (kind 8: the save button of its material
 * editor, handing the name and numbers to onSave). Nothing creates MaterialEditorContent2, so the action is not written.
 */
public final class CallbackAction implements app.function.NullaryFunction {
    public final int kind;

    public CallbackAction(TernaryFunction onSave, Double cost, Double quantity, MutableState nameState, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("no creator: MaterialEditorContent2");
    }
}
