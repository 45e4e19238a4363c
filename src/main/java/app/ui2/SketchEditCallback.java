package app.ui2;

import com.evrovo.app.EditorViewModel;
import geometry.EntityType;

/**
 * Kind 0: the 3D sketch spline card's exit button (Editor3dCards): back to the sketch's select tool, as the line
 * card's exit (ViewModelCallback kind 25) does.
 */
public final class SketchEditCallback implements z6.a_2 {
    public final EditorViewModel vm;
    public final int kind;

    public SketchEditCallback(EditorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.vm.selectSketchTool(EntityType.SELECT);
        return kotlin.Unit.INSTANCE;
    }
}
