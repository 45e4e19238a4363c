package app.ui2;

import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;

/**
 * Composable wrapper that draws the transform gizmo; both variants make the same call.
 */
public final class ToolbarRenderer2 implements z6.e_2 {

    public final int variant;
    public final boolean enabled;
    public final SketchGlView bounds;
    public final m0.z0_2 state;
    public final EditorViewModel menu;
    public final z6.c_2 onClick;

    public ToolbarRenderer2(boolean z, SketchGlView sketchGlView, m0.z0_2 animationState, EditorViewModel editorViewModel, z6.c_2 unaryFunction, int i, int i2) {
        this.variant = i2;
        this.enabled = z;
        this.bounds = sketchGlView;
        this.state = animationState;
        this.menu = editorViewModel;
        this.onClick = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.m_2 composer = (m0.m_2) obj;
        // The argument passed to e0 is a fixed value, so each recomposition passes the same value
        // to the draw call.
        int keyHash = m0.d_2.e0(24961);
        switch (this.variant) {
            case 0:
                DraftDialogs2.drawTransformGizmo(this.enabled, this.bounds, this.state, this.menu, this.onClick, composer, keyHash);
                return m6.o_2.a;
            default:
                DraftDialogs2.drawTransformGizmo(this.enabled, this.bounds, this.state, this.menu, this.onClick, composer, keyHash);
                return m6.o_2.a;
        }
    }
}
