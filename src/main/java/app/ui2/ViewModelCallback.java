package app.ui2;

import com.evrovo.app.EditorViewModel;
import geometry.EntityType;

/**
 * Buttons of the 3D sketch's line and spline cards (Editor3dCards), by kind:
 * 24 the line card's finish (ends the chain being drawn: the tool's pending taps are dropped, the line tool stays),
 * 25 the line card's exit (back to the sketch's select tool),
 * 27 the spline card's close (finishes the spline as a closed curve, as a tap on its first point does in
 * SketchInputLambda), 29 the spline card's finish (finishes it open).
 * The kinds are the card's own numbers; the jobs are inferred from the card's labels and SketchInputLambda's
 * spline tool, which finishes through EditorViewModel.finishPolyline(closed, false).
 */
public final class ViewModelCallback implements z6.a_2 {
    public final EditorViewModel vm;
    public final int kind;

    public ViewModelCallback(EditorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                this.vm.resetTool();
                break;
            case 25:
                this.vm.selectSketchTool(EntityType.SELECT);
                break;
            case 27:
                this.vm.finishPolyline(true, false);
                break;
            default:
                this.vm.finishPolyline(false, false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
