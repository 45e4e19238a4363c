/*
 * Runs one of the shell and thickness actions on the editor view model, chosen by kind, using the
 * shared thickness value read at call time. Kind 1 applies a shell and kind 2 an offset with that
 * thickness. Kind 0 sets the value and the view model's thickness to zero and leaves edit mode.
 * Any other kind builds an adaptive shell feature and adds it to the current body. Case order in
 * the switch does not matter, so the default branch placed before case 2 is reached only by kinds
 * other than 0, 1 and 2.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.CoroutineTask;
import com.evrovo.app.EditAction;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FaceFeature;
import com.evrovo.app.FeatureKind;
import com.evrovo.app.ScalarValue;
import com.evrovo.team.R;

import java.util.Arrays;

import kotlin.Unit;

public final class ShellAction implements app.function.NullaryFunction {
    // selects which thickness action invoke() runs
    public final int kind;
    public final com.evrovo.app.EditorViewModel owner;
    public final snapshot.FloatValue thickness;

    public ShellAction(com.evrovo.app.EditorViewModel editorViewModel, snapshot.FloatValue floatValue, int kind) {
        this.kind = kind;
        this.owner = editorViewModel;
        this.thickness = floatValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // thickness must be a SnapshotFloatValue at runtime or this cast throws; the float
                // is widened to double.
                double d = ((snapshot.SnapshotFloatValue) this.thickness).getFloat();
                this.owner.applyShell(d);
                return Unit.INSTANCE;
            }
            default: {
                double d = ((snapshot.SnapshotFloatValue) this.thickness).getFloat();
                EditorViewModel mmEditor = this.owner;
                // Zero or a negative thickness is rejected with a message, and nothing is built.
                if(d <= 0) {
                    mmEditor.showMessage(R.string.vm_thickness_positive);
                } else {
                    CadUiState currentState = mmEditor.state.getValue();
                    Long id = mmEditor.currentBodyId();
                    // Without a current body the action does nothing.
                    if(id != null){
                        long bodyID=id;
                        // faces of the selected body are only taken when that body is the target
                        int faceCount = currentState.selBodyId == bodyID ? 1:0;
                        int[] facesToRemove = faceCount != 1 ? new int[0]:com.evrovo.app.EditorViewModel.collectIds(currentState);

                        String s = mmEditor.formatMessage(R.string.vm_action_adaptive_shell, "",
                                Arrays.copyOf(new Object[]{new ScalarValue(d)}, 1));

                        FaceFeature shellOp = new FaceFeature(
                                mmEditor.nextFeatureId(),
                                s,
                                FeatureKind.SYNCHRONOUS,
                                bodyID,
                                currentState.getSelectedFace(),
                                facesToRemove,
                                null,
                                d,
                                0.0,
                                0,
                                0.0,
                                EditAction.ADAPTIVE_SHELL,null,0.0,null,0,0.0,null,1046336);

                        CoroutineTask coroutine=new CoroutineTask(d, 0, mmEditor, null, facesToRemove);
                        // Failures are reported through the view model's shellFailureNote method,
                        // which is passed by reference.
                        mmEditor.addFeature(s, bodyID, shellOp,
                                new PanelBooleanRef(1, mmEditor, com.evrovo.app.EditorViewModel.class, "shellFailureNote", "shellFailureNote(Lcom/evrovo/domain/GeometryResult;)Ljava/lang/Integer;", 0, 0, 25),
                                coroutine
                        );

                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                double d = ((snapshot.SnapshotFloatValue) this.thickness).getFloat();
                this.owner.applyOffset(d);
                return Unit.INSTANCE;
            }
            case 0: {
                ((snapshot.SnapshotFloatValue) this.thickness).setValue(0.0f);
                EditorViewModel editorVM = this.owner;
                editorVM.setThickness(0.0);
                editorVM.setEditMode(com.evrovo.app.EditMode.NONE, false);
                return Unit.INSTANCE;
            }
        }
    }
}
