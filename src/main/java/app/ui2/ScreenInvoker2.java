/*
 * Two-argument callback that calls MoveToolKt.PointMoveOverlay again with the stored editor,
 * values, enabled flag, view and state. It uses the composer from its first argument and returns
 * Unit. Both variant branches do the same thing.
 */
package app.ui2;

import app.render.SketchGlView;

public final class ScreenInvoker2 implements z6.e_2 {
    public final int variant;
    public final com.evrovo.app.MoveState editor;
    public final float[] values;
    public final boolean enabled;
    public final SketchGlView view;
    public final m0.z0_2 state;
    /**
     * Flags captured when this callback was built, reused unchanged on every invocation.
     */
    public final int changed;

    public ScreenInvoker2(com.evrovo.app.MoveState editor, float[] values, boolean enabled, SketchGlView view, m0.z0_2 state,
            int changed, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.values = values;
        this.enabled = enabled;
        this.view = view;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m0.m_2 composer = (m0.m_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before m0.d_2.e0, e.g. 4 becomes 5. The second
                // argument is unboxed but otherwise ignored, and a non-Integer there fails with
                // ClassCastException.
                int updatedFlags = m0.d_2.e0(this.changed | 1);
                MoveToolKt.PointMoveOverlay(this.editor, this.values, this.enabled, this.view, this.state, composer, updatedFlags);
                break;
            default:
                m0.m_2 composer2 = (m0.m_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = m0.d_2.e0(this.changed | 1);
                MoveToolKt.PointMoveOverlay(this.editor, this.values, this.enabled, this.view, this.state, composer2, updatedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
