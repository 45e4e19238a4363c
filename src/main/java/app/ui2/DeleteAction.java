package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import java.util.Collection;

/**
 * The 3D panel's delete chip (EditorActionLambda3's delete variant): deletes the picked faces when the panel
 * shows a face pick (CadUiState.selectedFaces not empty), else the current selection.
 */
public final class DeleteAction implements z6.a_2 {
    public final CadUiState ui;
    public final EditorViewModel editor;

    public DeleteAction(CadUiState ui, EditorViewModel editor) {
        this.ui = ui;
        this.editor = editor;
    }

    @Override
    public final Object a() {
        if (!((Collection) this.ui.selectedFaces).isEmpty()) {
            this.editor.deleteSelectedFaces();
        } else {
            this.editor.deleteSelection();
        }
        return kotlin.Unit.INSTANCE;
    }
}
