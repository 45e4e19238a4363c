package app.ui2;

import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;

/**
 * Click of a 3D tool item in the radial menu; kind says which tool the index belongs to:
 * 11 transform (MOVE with the "transformMode" setting), 12 surface create and 15 surface edit
 * (SURFACE with that surface mode), 13 boolean (BOOL with the "boolOp" setting), 14 datum (DATUM
 * with that datum type). RadialMenus.createToolItem / createSlotItem read the same values back to
 * mark the active item.
 */
public final class ToolRunner implements z6.a_2 {
    public final EditorViewModel vm;
    public final int index;
    public final int kind;

    public ToolRunner(EditorViewModel vm, int index, int kind) {
        this.vm = vm;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                this.vm.putIntSetting(this.index, "transformMode");
                this.vm.setEditMode(EditMode.MOVE, false);
                break;
            case 13:
                this.vm.putIntSetting(this.index, "boolOp");
                this.vm.setEditMode(EditMode.BOOL, false);
                break;
            case 14:
                this.vm.setEditMode(EditMode.DATUM, false);
                this.vm.selectDatumType(this.index);
                break;
            default:
                this.vm.setEditMode(EditMode.SURFACE, false);
                this.vm.selectSurfaceMode(this.index);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
