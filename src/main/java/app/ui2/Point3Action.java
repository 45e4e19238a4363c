/*
 * Zero-argument callback that takes the double from g() on each of the three held states and
 * passes them in x, y, z order to EditorViewModel.applyPoint, then returns Unit.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class Point3Action implements z6.a_2 {
    public final int variant;
    public final EditorViewModel viewModel;
    public final m0.y0_2 xState;
    public final m0.y0_2 yState;
    public final m0.y0_2 zState;

    /**
     * The states are cast to m0.e1_2 only when invoked, so a state of another kind fails with
     * ClassCastException at that point, not at construction.
     */
    public Point3Action(EditorViewModel editorViewModel, m0.y0_2 xState, m0.y0_2 yState, m0.y0_2 zState,
            int variant) {
        this.variant = variant;
        this.viewModel = editorViewModel;
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // Both variant branches run identical steps, so the variant value does not change the
            // outcome.
            case 0:
                {
                    double x = ((m0.e1_2) this.xState).g();
                    double y = ((m0.e1_2) this.yState).g();
                    double z = ((m0.e1_2) this.zState).g();
                    this.viewModel.applyPoint(x, y, z);
                    break;
                }
            default:
                {
                    double x = ((m0.e1_2) this.xState).g();
                    double y = ((m0.e1_2) this.yState).g();
                    double z = ((m0.e1_2) this.zState).g();
                    this.viewModel.applyPoint(x, y, z);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
