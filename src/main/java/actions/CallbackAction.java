package actions;

import app.function.TernaryFunction;
import runtime.MutableState;

/**
 * The save button of the material editor (app.ui2.MaterialEditorContent2, kind 8): hands the typed name and the density and
 * price read from their fields to onSave (the materials page's add or update). The button is enabled only while both numbers
 * read; without them there is nothing to hand on.
 */
public final class CallbackAction implements app.function.NullaryFunction {
    public final int kind;
    public final TernaryFunction onSave;
    public final Double cost;
    public final Double quantity;
    public final MutableState nameState;

    public CallbackAction(TernaryFunction onSave, Double cost, Double quantity, MutableState nameState, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.cost = cost;
        this.quantity = quantity;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        if (this.cost != null && this.quantity != null) {
            this.onSave.invoke(this.nameState.getValue(), this.cost, this.quantity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
