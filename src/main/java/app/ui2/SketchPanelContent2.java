/*
 * Deferred call to ChipActions.SketchPanel. The constructor stores dark, glView, state,
 * controller, enabled and visible. invoke() casts its first argument to the composer, passes all
 * of the stored values with m0.d_2.e0(196993) to SketchPanel, and returns Unit.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import app.render.SketchGlView;

public final class SketchPanelContent2 implements z6.e_2 {
    public final int $r8$classId;
    public final boolean $dark;
    public final SketchGlView $glView;
    public final m0.z0_2 $state;
    public final EditorViewModel $controller;
    public final boolean $enabled;
    public final boolean $visible;

    public SketchPanelContent2(boolean dark, SketchGlView sketchGlView, m0.z0_2 state, EditorViewModel editorViewModel, boolean enabled, boolean visible, int changed, int classId) {
        this.$r8$classId = classId;
        this.$dark = dark;
        this.$glView = sketchGlView;
        this.$state = state;
        this.$controller = editorViewModel;
        this.$enabled = enabled;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Both branches make the same call with the same arguments, so every classId value, not
        // only 0, gives identical output.
        switch (this.$r8$classId) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerValue;
                int iE0 = m0.d_2.e0(196993);
                ChipActions.SketchPanel(this.$dark, this.$glView, this.$state, this.$controller, this.$enabled, this.$visible, composer, iE0);
                break;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerValue;
                int iE02 = m0.d_2.e0(196993);
                ChipActions.SketchPanel(this.$dark, this.$glView, this.$state, this.$controller, this.$enabled, this.$visible, composer, iE02);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
