package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * A tap on the value chip of one offset-edge arm (RingScaleOverlay): the chip hands the tap's screen x and y, and
 * the view model is told to open that arm's numpad there (EditorViewModel.tapOffsetEdgeChip), as the range slider's
 * chips do for their anchors.
 */
public final class ChipEditCallback implements z6.e_2 {
    public final int kind;
    public final EditorViewModel vm;
    public final int arm;

    public ChipEditCallback(EditorViewModel vm, int arm, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.arm = arm;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        this.vm.tapOffsetEdgeChip(this.arm, ((Float) x).floatValue(), ((Float) y).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
