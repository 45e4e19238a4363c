package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Axis choice of the datum tool's hint panel (ToolHintContent): kind 1 the datum axis, kind 2 the
 * normal direction; both store the picked index (0 X, 1 Y, 2 Z) as the editor's axis.
 */
public final class AxisChoiceAction implements z6.c_2 {
    public final EditorViewModel vm;
    public final int kind;

    public AxisChoiceAction(EditorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object e(Object index) {
        this.vm.setAxisIndex(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
