/*
 * Undo (mode 0) or redo (any other mode) action bound to one CadUiState snapshot. With inSketch
 * set it calls undoSketch or redoSketch only if a sketch exists and its flag allows it. Otherwise
 * it calls the document-level undo or redo only if the state's flag allows it and no feature edit
 * is open. If a guard fails nothing happens, and Unit is returned either way.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;

public final class ActionHandler3 implements z6.a_2 {
    public final int mode;
    public final CadUiState state;
    public final EditorViewModel viewModel;
    public final boolean inSketch;

    public ActionHandler3(int mode, CadUiState cadUiState, EditorViewModel editorViewModel, boolean inSketch) {
        this.mode = mode;
        this.inSketch = inSketch;
        this.state = cadUiState;
        this.viewModel = editorViewModel;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0:
                // inSketch alone picks the branch: with inSketch true and sketch null nothing
                // runs, and document undo is not tried instead.
                if (this.inSketch) {
                    SketchUi sketchUi = this.state.sketch;
                    if (sketchUi != null && sketchUi.canUndo) {
                        this.viewModel.undoSketch();
                    }
                } else if (this.state.canUndo && this.state.featureEdit == null) {
                    this.viewModel.undo();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.inSketch) {
                    SketchUi sketchUi2 = this.state.sketch;
                    if (sketchUi2 != null && sketchUi2.canRedo) {
                        this.viewModel.redoSketch();
                    }
                } else if (this.state.canRedo && this.state.featureEdit == null) {
                    this.viewModel.redo();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
