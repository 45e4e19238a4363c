package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

/**
 * The two buttons of the 2D editor's scale selector (Editor2dDialogContent variant 2, ChipActions.scaleSelector
 * beside the shown CadUiState.scaleLevel): kind 22 steps the level down (not below 0), kind 23 steps it up.
 */
public final class ScaleChangeAction implements z6.a_2 {
    public final EditorViewModel vm;
    public final int kind;

    public ScaleChangeAction(EditorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CadUiState old = this.vm.uiState.getValue();
        int level = Math.max(0, old.scaleLevel + (this.kind == 22 ? -1 : 1));
        if (level != old.scaleLevel) {
            CadUiState next = old.duplicate();
            next.scaleLevel = level;
            this.vm.uiState.k(old, next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
