/*
 * Composes MoveToolKt.AxesMoveOverlay with the move state, float values, enabled flag, view, state
 * holder and view model captured at construction. The incoming changedArg is unboxed but not used.
 * Instead, the stored flags with bit 1 set go through m0.d_2.e0 as the last argument.
 */
package app.ui2;

public final class PanelContent2 implements z6.e_2 {
    public final int index;
    public final com.evrovo.app.MoveState item;
    public final float[] values;
    public final boolean enabled;
    public final app.render.SketchGlView colors;
    public final m0.z0_2 state;
    public final com.evrovo.app.EditorViewModel listener;
    public final int flags;

    public PanelContent2(com.evrovo.app.MoveState item, float[] values, boolean enabled, app.render.SketchGlView colors, m0.z0_2 state, com.evrovo.app.EditorViewModel listener, int flags, int index) {
        this.index = index;
        this.item = item;
        this.values = values;
        this.enabled = enabled;
        this.colors = colors;
        this.state = state;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = index;
        m0.m_2 composer = (m0.m_2)composerArg;
        ((Integer)changedArg).intValue();
        switch (mode) {
            default:
                // flags | 1 keeps every stored bit and sets the lowest one; for stored flags of 6,
                // the value passed to e0 is 7.
                MoveToolKt.AxesMoveOverlay(item, values, enabled, colors, state, listener, composer, m0.d_2.e0(flags | 1));
                break;
            case 0:
                MoveToolKt.AxesMoveOverlay(item, values, enabled, colors, state, listener, composer, m0.d_2.e0(flags | 1));
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
