package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;

/**
 * Actions of the editor's panels and the workbench bound to the view model, by kind:
 * 2 arm the tb tool's origin pick again (reselect chip); 5 the 3D line panel's OK (applyLine3d); 19 the intersect curve
 * panel's OK (closes the tool: its curves are made as the faces are picked);
 * 7 the radial menu's measure item (opens the measure tool, or closes it when it is open); 10 arm the thread tool's
 * start-face pick; 11 clear the thicken tool's faces; 15 cancel the sketch's move tool; 18 go back to picking what the
 * move tool moves; 24, 25, 26 and 28 close the Ask sheet (back, scrim tap, sliding panel's back, close button);
 * 27 put the floating toolbar back at its origin.
 */
public final class ViewModelAction implements z6.a_2 {
    public final EditorViewModel vm;
    public final CadUiState ui;
    public final int kind;

    public ViewModelAction(EditorViewModel vm, int kind) {
        this(vm, null, kind);
    }

    public ViewModelAction(EditorViewModel vm, CadUiState ui, int kind) {
        this.vm = vm;
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.vm.setTbPointArm(true);
                break;
            case 5:
                com.evrovo.app.Curves3dKt.applyLine3d(this.vm);
                break;
            case 19:
                this.vm.setEditMode(EditMode.NONE, false);
                break;
            case 7:
                this.vm.setMeasureMode(!this.ui.isMeasuring());
                break;
            case 10:
                this.vm.setThreadStartArm(true);
                break;
            case 11:
                this.vm.clearSelectedFaces();
                break;
            case 15:
                this.vm.cancelMove();
                break;
            case 18:
                this.vm.setDrawMode(0);
                break;
            case 27:
                this.vm.moveToolbar(0.0F, 0.0F);
                break;
            default:
                this.vm.closeSettings();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
