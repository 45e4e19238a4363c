package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Leading action of the mechanical part panels' action row (MechanicalEditor: spring kinds 9/10, gear kinds
 * 12/13; the row's other action applies the spec). While an existing feature is edited (9, 12) it leaves the
 * edit without applying it; for a new feature (10, 13) it closes the tool without adding one.
 */
public final class PanelActions implements z6.a_2 {
    public final EditorViewModel vm;
    public final int kind;

    public PanelActions(EditorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
            case 12:
                this.vm.exitEdit();
                break;
            default:
                this.vm.clearTool();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
