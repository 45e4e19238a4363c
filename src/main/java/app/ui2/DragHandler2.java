/*
 * Reacts to an ExtrudeGizmoDrag by writing its signed distance to target. Both modes pass the
 * distance through a.a_2.v with bounds -10000 and 10000. Mode 0 stores the result with h on
 * m0.e1_2, and mode 1 stores it through ChoiceChip.setFloatValue.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.DragAnchor;
import com.evrovo.app.ExtrudeGizmoDrag;
import a7.Intrinsics;

public final class DragHandler2 implements z6.c_2 {
    public final int mode;
    public final CadUiState view;
    public final m0.y0_2 target;

    public DragHandler2(CadUiState view, m0.y0_2 target, int mode) {
        this.mode = mode;
        this.view = view;
        this.target = target;
    }

    @Override
    public final Object e(Object obj) {
        ExtrudeGizmoDrag drag = (ExtrudeGizmoDrag) obj;
        switch (mode) {
            case 0: {
                Intrinsics.e(drag, "drag");
                // Only drags on the END handle while datumType is 1 change target; every other
                // drag returns Unit with no effect.
                if (view.datumType == 1 && drag.handle == DragAnchor.END) {
                    ((m0.e1_2) target).h(a.a_2.v(drag.signedDistance, -10000f, 10000f));
                } return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.e(drag, "drag");
                if (view.datumType == 1 && drag.handle == DragAnchor.END) {
                    ChoiceChip.setFloatValue(target, a.a_2.v(drag.signedDistance, -10000f, 10000f));
                } return kotlin.Unit.INSTANCE;
            }
        } return kotlin.Unit.INSTANCE;
    }
}
