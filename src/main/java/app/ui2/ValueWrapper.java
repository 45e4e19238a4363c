package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Kind 0: the move/array panel's dimension sync (Editor3dPanelsKt, a LaunchedEffect keyed on the three offsets, the
 * loaded selection bounds and the direct-mode flag): with the offsets typed in, the bounds and offsets go to the
 * dimension overlay as the sync-move panel's ApplyDimensionsCoroutine kind 0 sends them; in direct (point-to-point)
 * mode, or before the bounds are loaded, the overlay is cleared. The block does not suspend.
 */
public final class ValueWrapper implements z6.e_2 {
    public final boolean directMove;
    public final EditorViewModel vm;
    public final m0.b1_2 bounds;
    public final m0.y0_2 xValue;
    public final m0.y0_2 yValue;
    public final m0.y0_2 zValue;
    public final int kind;

    public ValueWrapper(boolean directMove, EditorViewModel vm, m0.b1_2 bounds, m0.y0_2 xValue, m0.y0_2 yValue,
            m0.y0_2 zValue, q6.c_2 continuation, int kind) {
        this.directMove = directMove;
        this.vm = vm;
        this.bounds = bounds;
        this.xValue = xValue;
        this.yValue = yValue;
        this.zValue = zValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        double[] box = (double[]) this.bounds.getValue();
        if (!this.directMove && box != null && box.length >= 3) {
            EditorViewModel.applyDimensions(this.vm, box[0], box[1], box[2], ((m0.e1_2) this.xValue).g(),
                    ((m0.e1_2) this.yValue).g(), ((m0.e1_2) this.zValue).g(), 0.0d, 0.0d, 0.0d, false, 7616);
        } else {
            this.vm.clearDimensions();
        }
        return kotlin.Unit.INSTANCE;
    }
}
