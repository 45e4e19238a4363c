package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Click on the move tool's method card (MoveToolKt.MoveMethodCard, kind 1): in point-to-point mode the sketch goes to
 * its point picking step (pick mode 4). This is MenuAction2's kind 1 (the same (flag, view model, kind) form); it stands
 * apart while MenuAction2's other kinds wait for their missing classes, so the move tool does not wait on them.
 */
public final class FlagAction implements z6.a_2 {
    public final boolean enabled;
    public final EditorViewModel vm;
    public final int kind;

    public FlagAction(boolean enabled, EditorViewModel vm, int kind) {
        this.enabled = enabled;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            // MenuAction2 kind 1 calls setMode(4); the pick mode itself is set by setDrawMode (the step tabs' setter).
            this.vm.setDrawMode(4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
