/*
 * Composable callback that draws DraftDialogs2's transform gizmo with the captured enabled flag,
 * view, state, view model and click handler; both variants make the identical call.
 */
package app.ui2;

import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;

public final class ToolbarRenderer2 implements z6.e_2 {

    public final int variant;
    public final boolean enabled;
    public final SketchGlView glView;
    public final m0.z0_2 state;
    public final EditorViewModel viewModel;
    public final z6.c_2 onClick;

    /**
     * The int i is not stored; invoke reads only variant and the five captured values.
     */
    public ToolbarRenderer2(boolean enabled, SketchGlView glView, m0.z0_2 state, EditorViewModel viewModel, z6.c_2 onClick, int i, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.glView = glView;
        this.state = state;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        // Flags come from the literal 24961 and are the same on every call; changedArg is not
        // read.
        int changedFlags = m0.d_2.e0(24961);
        switch (this.variant) {
            case 0:
                DraftDialogs2.drawTransformGizmo(this.enabled, this.glView, this.state, this.viewModel, this.onClick, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                DraftDialogs2.drawTransformGizmo(this.enabled, this.glView, this.state, this.viewModel, this.onClick, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
