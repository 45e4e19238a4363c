/*
 * Dispatches a two-argument composable call, made with a composer and a changed value, to one of
 * four overlay-drawing functions. Every target gets the same captured dark flag, GL view, camera
 * tick state and view model. The variant field picks the target, and every branch returns Unit.
 * Variants 0–2 and 7 draw the label overlay, 3–4 the selection overlay, 5–6 the camera overlay,
 * and 8 and any unlisted value the colour panel.
 */
package app.ui2;

public final class ComposableRouter implements z6.e_2 {

    public final int variant;
    public final boolean isDark;
    public final app.render.SketchGlView glView;
    public final m0.z0_2 camTick;
    public final com.evrovo.app.EditorViewModel vm;

    /**
     * Fixes variant at 7, the only branch in invoke that reads the incoming changed value and can
     * skip drawing.
     */
    public ComposableRouter(boolean isDark, app.render.SketchGlView glView, m0.z0_2 camTick, com.evrovo.app.EditorViewModel vm) {
        this.variant = 7;
        this.isDark = isDark;
        this.glView = glView;
        this.camTick = camTick;
        this.vm = vm;
    }

    /**
     * Takes the branch selector explicitly; changedFlags is accepted but not stored, so every call
     * derives its flags inside invoke.
     */
    public ComposableRouter(boolean isDark, app.render.SketchGlView glView, m0.z0_2 camTick, com.evrovo.app.EditorViewModel vm, int changedFlags, int variant) {
        this.variant = variant;
        this.isDark = isDark;
        this.glView = glView;
        this.camTick = camTick;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        // Derived once from the literal 385, independent of changedArg; every branch except 7
        // passes this same value on.
        int changed = m0.d_2.e0(385);
        switch (this.variant) {
            case 0:
                // DraftDialogs2 targets take the composer cast to composition.Composer; the
                // AccountScreens and ColorPalette targets get the raw m0.m_2.
                DraftDialogs2.drawLabelOverlay(this.isDark, this.glView, this.camTick, this.vm, (composition.Composer) composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                DraftDialogs2.drawLabelOverlay(this.isDark, this.glView, this.camTick, this.vm, (composition.Composer) composer, changed);
                return kotlin.Unit.INSTANCE;
            case 2:
                DraftDialogs2.drawLabelOverlay(this.isDark, this.glView, this.camTick, this.vm, (composition.Composer) composer, changed);
                return kotlin.Unit.INSTANCE;
            case 3:
                DraftDialogs2.drawSelectionOverlay(this.isDark, this.glView, this.camTick, this.vm, (composition.Composer) composer, changed);
                return kotlin.Unit.INSTANCE;
            case 4:
                DraftDialogs2.drawSelectionOverlay(this.isDark, this.glView, this.camTick, this.vm, (composition.Composer) composer, changed);
                return kotlin.Unit.INSTANCE;
            case 5:
                AccountScreens.showGlCameraOverlay(this.isDark, this.glView, this.camTick, this.vm, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 6:
                AccountScreens.showGlCameraOverlay(this.isDark, this.glView, this.camTick, this.vm, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 7:
                m0.m_2 composerStartRestartGroup = (m0.m_2) composerArg;
                // nothing changed: let the composer skip this group
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    // Skipping needs both the low two bits of changedArg equal to 2 and
                    // composerImpl.E() returning true; for example changedArg 6 (binary 110)
                    // passes the first test, while 7 (binary 111) does not.
                    m0.q_2 composerImpl = (m0.q_2) composerStartRestartGroup;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Draws with the literal 384 as flags, rather than the value computed at the top
                // or changedArg.
                DraftDialogs2.drawLabelOverlay(this.isDark, this.glView, this.camTick, this.vm, (composition.Composer) composerStartRestartGroup, 384);
                return kotlin.Unit.INSTANCE;
            case 8:
                ColorPalette.drawPanel(this.isDark, this.glView, this.camTick, this.vm, composer, changed);
                return kotlin.Unit.INSTANCE;
            // Unlisted variants, negatives included, fall through to the panel exactly as variant
            // 8 does.
            default:
                ColorPalette.drawPanel(this.isDark, this.glView, this.camTick, this.vm, composer, changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
