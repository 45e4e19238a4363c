/*
 * Forwards three stored floats and a mode to EditorViewModel.updateValues when a() runs, then
 * returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class DrawCall2 implements z6.a_2 {
    public final float $hi;
    public final float $lo;
    public final float $mid;
    public final int $mode;
    public final EditorViewModel $this_EvrovoRoot;

    public DrawCall2(EditorViewModel editorViewModel, float lo, float hi, float mid, int mode) {
        this.$this_EvrovoRoot = editorViewModel;
        this.$lo = lo;
        this.$hi = hi;
        this.$mid = mid;
        this.$mode = mode;
    }

    @Override
    public final Object a() {
        double dLo = this.$lo;
        double dHi = this.$hi;
        double dMid = this.$mid;
        // The floats are widened to double first. The arguments go in as lo, mode, hi, mid, which
        // is not the constructor's order.
        this.$this_EvrovoRoot.updateValues(dLo, this.$mode, dHi, dMid);
        return kotlin.Unit.INSTANCE;
    }
}
