/*
 * Wraps one of two EditorToolbar operations as a no-argument function. Which constructor was used
 * decides the operation.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import app.cad.edit.DrawEditor;

public final class DeferredAction3 implements app.function.NullaryFunction {
    public final /* synthetic */ int branch;

    public final m0.b1_2 state;
    public final DrawEditor model;
    public final EditorViewModel target;

    public DeferredAction3(m0.b1_2 state, DrawEditor model, EditorViewModel target) {
        this.branch = 0;
        this.state = state;
        this.model = model;
        this.target = target;
    }

    /**
     * Listing model first selects branch 1. The earlier constructor, which lists state first,
     * selects branch 0, so the argument order alone decides what a() does.
     */
    public DeferredAction3(DrawEditor model, EditorViewModel target, m0.b1_2 state) {
        this.branch = 1;
        this.model = model;
        this.target = target;
        this.state = state;
    }

    // branch 0 clears the flag and then toggles it on the model; otherwise the touched state is applied
    @Override
    public final Object a() {
        switch (branch) {
            case 0: {
                EditorToolbar.setFlag(state, false);
                EditorToolbar.toggleFlagState(model, target);
                break;
            }
            default: {
                EditorViewModel viewModel = target;
                // applyTouchedState gets all three captured values, while branch 0's toggle call
                // receives only model and target.
                EditorToolbar.applyTouchedState(state, model, viewModel);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
