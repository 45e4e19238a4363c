/*
 * Click action that reads three position values, and optionally three offsets, from double holders
 * and passes all six to the editor's setTransform. Both mode values run the same code.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class TransformAction implements z6.a_2 {
    public final int mode;
    public final EditorViewModel host;
    public final boolean useExtra;
    public final m0.y0_2 xState;
    public final m0.y0_2 yState;
    public final m0.y0_2 zState;
    public final m0.y0_2 dxState;
    public final m0.y0_2 dyState;
    public final m0.y0_2 dzState;

    public TransformAction(EditorViewModel host, boolean useExtra, m0.y0_2 xState, m0.y0_2 yState, m0.y0_2 zState, m0.y0_2 dxState, m0.y0_2 dyState, m0.y0_2 dzState, int mode) {
        this.mode = mode;
        this.host = host;
        this.useExtra = useExtra;
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
        this.dxState = dxState;
        this.dyState = dyState;
        this.dzState = dzState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // The values are read when the action runs, so edits made after the action was
                // built are included.
                double x = ((m0.e1_2) this.xState).g();
                double y = ((m0.e1_2) this.yState).g();
                double z = ((m0.e1_2) this.zState).g();
                // Without useExtra, the offset holders are not read and zero is sent, so x 1, y 2
                // and z 3 give setTransform(1, 2, 3, 0, 0, 0); with useExtra, offsets of 0.5 each
                // give setTransform(1, 2, 3, 0.5, 0.5, 0.5).
                boolean withOffsets = this.useExtra;
                double dx = withOffsets ? ((m0.e1_2) this.dxState).g() : 0.0;
                double dy = withOffsets ? ((m0.e1_2) this.dyState).g() : 0.0;
                double dz = withOffsets ? ((m0.e1_2) this.dzState).g() : 0.0;
                this.host.setTransform(x, y, z, dx, dy, dz);
                break;
            }
            // The default branch repeats mode 0 and covers every other mode value.
            default: {
                double x = ((m0.e1_2) this.xState).g();
                double y = ((m0.e1_2) this.yState).g();
                double z = ((m0.e1_2) this.zState).g();
                boolean withOffsets = this.useExtra;
                double dx = withOffsets ? ((m0.e1_2) this.dxState).g() : 0.0;
                double dy = withOffsets ? ((m0.e1_2) this.dyState).g() : 0.0;
                double dz = withOffsets ? ((m0.e1_2) this.dzState).g() : 0.0;
                this.host.setTransform(x, y, z, dx, dy, dz);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
