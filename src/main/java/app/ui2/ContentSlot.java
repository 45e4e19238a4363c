/*
 * Adapts AccountScreens.ThicknessOverlay to a two-argument callback: the constructor captures the
 * overlay's inputs, and invoke passes them on with the composer it receives and then returns Unit.
 */
package app.ui2;

import app.render.SketchGlView;

public final class ContentSlot implements z6.e_2 {
    public final int kind;
    public final com.evrovo.app.AnalyzeUi analyzeUi;
    public final boolean enabled;
    public final SketchGlView glView;
    public final m0.z0_2 tabState;

    public ContentSlot(com.evrovo.app.AnalyzeUi analyzeUi, boolean enabled, SketchGlView glView,
            m0.z0_2 tabState, int flags, int kind) {
        this.kind = kind;
        this.analyzeUi = analyzeUi;
        this.enabled = enabled;
        this.glView = glView;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0, kind 1 and any other kind follow the same path with the same arguments, so the
        // kind value does not change what is drawn.
        switch (kind) {
            case 0:
                {
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only cast and dereferenced, so a null throws
                    // NullPointerException and a non-Integer throws ClassCastException before
                    // anything is drawn; the flags passed on come from m0.d_2.e0 of the fixed
                    // constant 3081.
                    int updatedFlags = m0.d_2.e0(3081);
                    AccountScreens.ThicknessOverlay(analyzeUi, enabled, glView, tabState, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = m0.d_2.e0(3081);
                    AccountScreens.ThicknessOverlay(analyzeUi, enabled, glView, tabState, composer, updatedFlags);
                    break;
                }
            default:
                {
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = m0.d_2.e0(3081);
                    AccountScreens.ThicknessOverlay(analyzeUi, enabled, glView, tabState, composer, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
