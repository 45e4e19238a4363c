/*
 * Maps an integer action code to a single call on an EditorViewModel when invoked as a no-argument
 * callback, so one class can serve many buttons or menu entries. The code is fixed at construction
 * and read only inside invoke, which returns kotlin.Unit.INSTANCE on every path. Most codes leave
 * edit mode through setEditMode(EditMode.NONE, false). The others reset, refresh, undo, select a
 * tab, switch the view mode or panel, apply the current analysis, or rewrite the UI state held in
 * the view model's state flow.
 */
package app.ui2;

import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import flow.MutableStateFlowImpl;
import app.function.NullaryFunction;

public final class MaterialActionHandler implements NullaryFunction {
    /**
     * Picks the branch in invoke: values 0 to 28 each have their own case, and every other value,
     * including 29 and negatives, falls to the default branch.
     */
    public final int action;
    /**
     * The instance every branch acts on; nothing here replaces it after construction.
     */
    public final EditorViewModel viewModel;

    public MaterialActionHandler(EditorViewModel editorviewmodel, int action) {
        this.action = action;
        this.viewModel = editorviewmodel;
    }


    @Override
    public final Object invoke() {
        // Codes 0 to 4, 6 to 10, 13, 15 and 17 all make the same setEditMode(EditMode.NONE, false)
        // call.
        switch (this.action) {
            case 0:
                viewModel.setEditMode(EditMode.NONE, false);
                break;
            case 1:
                viewModel.setEditMode(EditMode.NONE, false);
                break;
            case 2:
                viewModel.setEditMode(EditMode.NONE, false);
                break;
            case 3:
                viewModel.setEditMode(EditMode.NONE, false);
                break;
            case 4:
                viewModel.setEditMode(EditMode.NONE, false);
                break;
            case 5:
                viewModel.reset();
                break;
            case 6:
                viewModel.setEditMode(EditMode.NONE, false);
                break;
            case 7:
                viewModel.setEditMode(EditMode.NONE, false);
                break;
            case 8:
                viewModel.setEditMode(EditMode.NONE, false);
                break;
            case 9:
                viewModel.setEditMode(EditMode.NONE, false);
                break;
            case 10:
                viewModel.setEditMode(EditMode.NONE, false);
                break;
            case 11:
                // Reads the analysis currently in the state flow and applies it under the key that
                // EditorViewModel.analysisKeyOf derives from that same value; when no analysis is
                // present the action does nothing.
                EditorViewModel model = this.viewModel;
                AnalyzeUi result = model.state.getValue().analyze;
                if (result != null) {
                    model.applyAnalysis(result, EditorViewModel.analysisKeyOf(result));
                }
                // Returns the same Unit value that the break path would reach.
                return kotlin.Unit.INSTANCE;
            case 12:
                viewModel.refresh();
                break;
            case 13:
                viewModel.setEditMode(EditMode.NONE, false);
                break;
            case 14:
                viewModel.selectTab(0);
                break;
            case 15:
                viewModel.setEditMode(EditMode.NONE, false);
                break;
            case 16:
                viewModel.undo();
                break;
            case 17:
                viewModel.setEditMode(EditMode.NONE, false);
                break;
            case 18:
                // From 18 to 28, view modes 0, 1 and 2 come from codes 18, 20 and 22, and modes 3
                // and 4 from 25 and 27. Panels 1 to 5 come from 19, 21, 24, 26 and 28, so for
                // example code 24 selects panel 3, not a view mode.
                viewModel.setViewMode(0);
                break;
            case 19:
                viewModel.setPanel(1);
                break;
            case 20:
                viewModel.setViewMode(1);
                break;
            case 21:
                viewModel.setPanel(2);
                break;
            case 22:
                viewModel.setViewMode(2);
                break;
            case 23:
                EditorViewModel model2 = this.viewModel;
                MutableStateFlowImpl stateFlow = model2.state;
                CadUiState uiState = (CadUiState) stateFlow.getValue();
                // Acts only when primOrigin is set; the current state is then replaced by a
                // CadUiState.copy of it built with the fixed argument list below, so with no
                // primOrigin neither the state nor the edit changes.
                if (uiState.primOrigin != null) {
                    stateFlow.updateState(null,
                            CadUiState.copy(uiState, null, 0L, null, false, null, false, null, null, null,
                            null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                            null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0,
                            0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, 0L, null, false, false,
                            0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null,
                            null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                            false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null,
                            null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false,
                            false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0,
                            null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                            0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                            false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false,
                            0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false,
                            null, null, false, -1, -1, -1, -1, -1, -1, -129));
                    // Runs only after updateState has stored the copy, so commitEdit sees the new
                    // state rather than the old one.
                    model2.commitEdit();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                viewModel.setPanel(3);
                break;
            case 25:
                viewModel.setViewMode(3);
                break;
            case 26:
                viewModel.setPanel(4);
                break;
            case 27:
                viewModel.setViewMode(4);
                break;
            case 28:
                viewModel.setPanel(5);
                break;
            default:
                // Reached for code 29 and for any code outside 0 to 28, so an out-of-range code
                // still switches to view mode 5 instead of failing.
                viewModel.setViewMode(5);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
