/*
 * A no-argument command that acts on one body through the editor view model, with mode choosing
 * the action; every path returns Unit.
 */
package app.ui2;

import com.evrovo.app.Body;
import com.evrovo.app.BodyUi;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionCommand implements Function0 {
    public final int mode;
    public final EditorViewModel viewModel;
    public final BodyUi target;

    public SelectionCommand(EditorViewModel editorViewModel, BodyUi bodyUi, int mode) {
        this.mode = mode;
        this.viewModel = editorViewModel;
        this.target = bodyUi;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            // Modes 0 and 1 select the body before changing the edit mode, to MOVE or ASM_MATE
            // respectively, with false as the second argument.
            case 0:
                long bodyId = this.target.id;
                EditorViewModel editorViewModel = this.viewModel;
                editorViewModel.selectBody(bodyId);
                editorViewModel.setEditMode(EditMode.MOVE, false);
                break;
            case 1:
                long bodyId1 = this.target.id;
                EditorViewModel editorViewModel1 = this.viewModel;
                editorViewModel1.selectBody(bodyId1);
                editorViewModel1.setEditMode(EditMode.ASM_MATE, false);
                break;
            case 2:
                long bodyId2 = this.target.id;
                EditorViewModel editorViewModel2 = this.viewModel;
                // Modes 2 and 4 run the same steps. The id is looked up in bodies, and a
                // CanvasIconPainter of kind 11 is posted only when a body is found; an unknown id
                // does nothing.
                Body body = editorViewModel2.bodies.findById(bodyId2);
                if (body != null) {
                    editorViewModel2.post(new CanvasIconPainter(bodyId2, body, 11));
                }
                return Unit.INSTANCE;
            case 3:
                // Mode 3 and any mode above 4 call selectBodyId instead of selectBody and leave
                // the edit mode unchanged.
                this.viewModel.selectBodyId(this.target.id);
                break;
            case 4:
                long bodyId3 = this.target.id;
                EditorViewModel editorViewModel3 = this.viewModel;
                Body body2 = editorViewModel3.bodies.findById(bodyId3);
                if (body2 != null) {
                    editorViewModel3.post(new CanvasIconPainter(bodyId3, body2, 11));
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.selectBodyId(this.target.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
