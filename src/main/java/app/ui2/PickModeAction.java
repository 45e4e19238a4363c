package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * The pattern/mirror pick panel's callbacks (DraftDialogs2.showPickModePanel) for a panel mode (2 pattern direction,
 * 3 mirror line, else the pattern centre). Kind 2 is the sources/target toggle: option 1 arms the target row
 * (SketchUi.patternPickArm = mode, which the panel reads as "target active"), option 0 the sources row. Kind 3 is the
 * target row's chip removal: the direction line, mirror line or centre is cleared.
 */
public final class PickModeAction implements z6.c_2 {
    public final EditorViewModel vm;
    public final int mode;
    public final int kind;

    public PickModeAction(EditorViewModel vm, int mode, int kind) {
        this.vm = vm;
        this.mode = mode;
        this.kind = kind;
    }

    public PickModeAction(int mode, EditorViewModel vm, int kind) {
        this(vm, mode, kind);
    }

    @Override
    public final Object e(Object arg) {
        if (this.kind == 2) {
            this.vm.setPatternPickArm(((Number) arg).intValue() == 1 ? this.mode : -1);
        } else {
            this.vm.clearPatternTarget(this.mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
