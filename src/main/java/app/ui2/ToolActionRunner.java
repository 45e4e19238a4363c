package app.ui2;

import app.function.NullaryFunction;
import com.evrovo.app.EditorViewModel;

/**
 * Button actions of the 3D editor's panels on a view model and a number, by kind:
 * 0 and 1 make pick group [value] / [value] + 1 the active one (the guide-curve section buttons, SectionGroupContent;
 * group 0 is AssemblyAction kind 27's setLayer(0)); 2 picks the revolve axis mode [value] (its chips, Ed3SegmentContent);
 * 3 arms tangent side [value] for face picks (TangentPanels; side 0 is ActionRunner9 kind 19's startTool(0)).
 */
public final class ToolActionRunner implements NullaryFunction {
    public final EditorViewModel vm;
    public final int value;
    public final int kind;

    public ToolActionRunner(EditorViewModel vm, int value, int kind) {
        this.vm = vm;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                vm.setLayer(value);
                break;
            case 1:
                vm.setLayer(value + 1);
                break;
            case 2:
                vm.setAxisMode(value);
                break;
            default:
                vm.startTool(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
