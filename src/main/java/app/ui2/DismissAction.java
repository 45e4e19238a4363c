/*
 * Runs one close or commit step for editor panels when a() is called, and the path it takes
 * depends on which constructor built it.
 */
package app.ui2;

import java.util.ArrayList;

public final class DismissAction implements app.function.NullaryFunction {
    public final int variant;
    public final com.evrovo.app.EditorViewModel viewModel;
    public final com.evrovo.app.BodyUi target;
    public final ArrayList items;
    public final m0.b1_2 visibleState;
    public final androidx.compose.runtime.MutableState panelState;

    /**
     * Leaves panelState null, so a() takes the switch path, which needs non-null target, items,
     * viewModel and visibleState.
     */
    public DismissAction(com.evrovo.app.EditorViewModel viewModel, com.evrovo.app.BodyUi target, ArrayList items, m0.b1_2 visibleState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.target = target;
        this.items = items;
        this.visibleState = visibleState;
        this.panelState = null;
    }

    /**
     * The draft screen's close form: kinds 0 to 4 hide the views, add-view, templates,
     * save-template and more panels (state false), 5 and 6 close the export and help panels
     * (state null).
     */
    public DismissAction(androidx.compose.runtime.MutableState panelState, int kind) {
        this.variant = kind;
        this.viewModel = null;
        this.target = null;
        this.items = null;
        this.visibleState = null;
        this.panelState = panelState;
    }

    @Override
    public final Object a() {
        if (this.panelState != null) {
            // Example: kind 5 stores null, while kind 2 stores Boolean.FALSE.
            this.panelState.setValue(this.variant <= 4 ? Boolean.FALSE : null);
            return kotlin.Unit.INSTANCE;
        }
        switch (this.variant) {
            // Variant 0 calls applyBodyItems with a null third argument, and every other variant
            // calls commitBodyItems. Both paths then set visibleState to false.
            case 0:
                long bodyId = this.target.id;
                this.viewModel.applyBodyItems(bodyId, this.items, null);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            default:
                long targetBodyId = this.target.id;
                this.viewModel.commitBodyItems(targetBodyId, this.items);
                this.visibleState.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
