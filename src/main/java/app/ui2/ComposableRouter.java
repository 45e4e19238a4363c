package app.ui2;

/**
 * Composable wrapper that sends the same four arguments to one of several overlay or panel draws
 * depending on variant.
 */
public final class ComposableRouter implements z6.e_2 {

    public final int variant;
    public final boolean enabled;
    public final app.render.SketchGlView bounds;
    public final m0.z0_2 state;
    public final com.evrovo.app.EditorViewModel menu;

    public ComposableRouter(boolean z, app.render.SketchGlView sketchGlView, m0.z0_2 animationState, com.evrovo.app.EditorViewModel editorViewModel) {
        // This constructor always uses variant 7, the only branch that handles the skip check
        // itself.
        this.variant = 7;
        this.enabled = z;
        this.bounds = sketchGlView;
        this.state = animationState;
        this.menu = editorViewModel;
    }

    public ComposableRouter(boolean z, app.render.SketchGlView sketchGlView, m0.z0_2 animationState, com.evrovo.app.EditorViewModel editorViewModel, int i, int i2) {
        this.variant = i2;
        this.enabled = z;
        this.bounds = sketchGlView;
        this.state = animationState;
        this.menu = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.m_2 composer = (m0.m_2) obj;
        // Every branch except 7 passes the same fixed value from e0; branch 7 passes 384 directly.
        int keyHash = m0.d_2.e0(385);
        switch (this.variant) {
            case 0:
                DraftDialogs2.drawLabelOverlay(this.enabled, this.bounds, this.state, this.menu, (composition.Composer) composer, keyHash);
                return m6.o_2.a;
            case 1:
                DraftDialogs2.drawLabelOverlay(this.enabled, this.bounds, this.state, this.menu, (composition.Composer) composer, keyHash);
                return m6.o_2.a;
            case 2:
                DraftDialogs2.drawLabelOverlay(this.enabled, this.bounds, this.state, this.menu, (composition.Composer) composer, keyHash);
                return m6.o_2.a;
            case 3:
                DraftDialogs2.drawSelectionOverlay(this.enabled, this.bounds, this.state, this.menu, (composition.Composer) composer, keyHash);
                return m6.o_2.a;
            case 4:
                DraftDialogs2.drawSelectionOverlay(this.enabled, this.bounds, this.state, this.menu, (composition.Composer) composer, keyHash);
                return m6.o_2.a;
            case 5:
                AccountScreens.showGlCameraOverlay(this.enabled, this.bounds, this.state, this.menu, composer, keyHash);
                return m6.o_2.a;
            case 6:
                AccountScreens.showGlCameraOverlay(this.enabled, this.bounds, this.state, this.menu, composer, keyHash);
                return m6.o_2.a;
            case 7:
                m0.m_2 composerStartRestartGroup = (m0.m_2) obj;
                // nothing changed: let the composer skip this group
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composerStartRestartGroup;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return m6.o_2.a;
                    }
                }
                // Reached on the first composition, when inputs changed, or when skipping is not
                // allowed.
                DraftDialogs2.drawLabelOverlay(this.enabled, this.bounds, this.state, this.menu, (composition.Composer) composerStartRestartGroup, 384);
                return m6.o_2.a;
            case 8:
                ColorPalette.drawPanel(this.enabled, this.bounds, this.state, this.menu, composer, keyHash);
                return m6.o_2.a;
            default:
                ColorPalette.drawPanel(this.enabled, this.bounds, this.state, this.menu, composer, keyHash);
                return m6.o_2.a;
        }
    }
}
