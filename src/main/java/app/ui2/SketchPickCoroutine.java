package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

import geometry.AlignmentAxis;
import geometry.Plane;
import geometry.Sketch;
import geometry.SketchDimRef;
import geometry.SketchSnapshot;
import geometry.Vec2;

import java.util.ArrayList;
import java.util.List;

/**
 * The quick-dimension pick on the model (SketchInputLambda, the quick-dimension tool, kind 2): with nothing of the
 * sketch under the pointer while body linking is on, the model edge under the pick ray is projected into the sketch as
 * fixed curves (as EdgeProjectionCoroutine mode 1 projects an edge: model.computeEdgeCurves, then queryEdge on the
 * sketch plane, one undo step), and the first projected curve becomes the next dimension reference (the tool's pair
 * of picks, as a pick of a sketch curve adds it). Nothing is added when the sketch or its plane changed meanwhile; a
 * miss is told. The work does not suspend; the launch runs it as its block.
 */
public final class SketchPickCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;
    public final double[] ray;
    public final Sketch sketch;
    public final Plane plane;
    /** The sketch point under the pointer when the pick started. */
    public final Vec2 hit;
    public final int kind;

    public SketchPickCoroutine(EditorViewModel viewModel, double[] ray, Sketch sketch, Plane plane, Vec2 hit,
            Object completion, int kind) {
        this.viewModel = viewModel;
        this.ray = ray;
        this.sketch = sketch;
        this.plane = plane;
        this.hit = hit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        EditorViewModel vm = this.viewModel;
        Object edge = vm.computeEdgeCurves(this.ray);
        Object projected = edge instanceof kotlin.Pair
                ? vm.queryEdge(((kotlin.Pair) edge).getFirst(), ((kotlin.Pair) edge).getSecond(), this.plane) : null;
        if (!(projected instanceof List) || ((List) projected).isEmpty()) {
            vm.showToast(R.string.vm_model_edge_miss);
            return kotlin.Unit.INSTANCE;
        }
        // Only while the same sketch and plane are still being edited.
        if (vm.activeSketch != this.sketch || vm.sketchPlane != this.plane) {
            return kotlin.Unit.INSTANCE;
        }
        SketchSnapshot before = this.sketch.snapshot();
        List added = this.sketch.addEntities((List) projected);
        for (Object id : added) {
            // Fixed, so the solver keeps them on the model edge.
            this.sketch.constrain(AlignmentAxis.FIXED, ((Number) id).intValue());
        }
        vm.pushUndo(before);
        vm.onSketchEdited();
        if (added.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        SketchDimRef ref = new SketchDimRef(((Number) added.get(0)).intValue(), -1);
        ArrayList picks = vm.dimPicks;
        if (!picks.contains(ref)) {
            if (picks.size() >= 2) {
                picks.clear();
            }
            picks.add(ref);
        }
        vm.refreshSelection(vm.uiState.getValue().sketchUi);
        vm.showMessage(R.string.vm_qdim_pick_more, picks.size());
        return kotlin.Unit.INSTANCE;
    }
}
