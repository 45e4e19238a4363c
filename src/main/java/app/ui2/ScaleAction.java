/*
 * Composable callback that draws RenderSettingsPanel.environmentPreview for a stored environment
 * and scale.
 */
package app.ui2;

public final class ScaleAction implements z6.e_2 {
    public final app.render.RenderEnvironment host;
    public final float scale;


    /**
     * The kind argument is not stored and has no effect.
     */
    public ScaleAction(app.render.RenderEnvironment env, float scale, int kind) {
        this.host = env;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        int e0 = m0.d_2.e0(49);
        RenderSettingsPanel.environmentPreview(host, scale, composer, e0);
        return kotlin.Unit.INSTANCE;
    }
}
