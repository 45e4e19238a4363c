/*
 * Captures the arguments of a drawing render and passes them on, together with the composer and
 * changed value it is invoked with, to one of two ColorPalette functions. variant 0 calls
 * renderDrawing with content as given. Any other variant casts content to u0.b_2 and calls
 * renderDrawingWithLayer. invoke returns whatever the chosen function returns rather than
 * kotlin.Unit.INSTANCE.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class DrawingRenderLambda implements z6.e_2 {
    public final float scale;
    public final float offset;
    public final m0.b1_2 selectedState;
    public final boolean enabled;
    public final float tolerance;
    public final boolean visible;
    public final m0.l2_2 anchorState;
    public final m1.a_2 dialogState;
    public final float pan;
    public final float zoom;
    public final r2.b_2 density;
    public final EditorViewModel app;
    public final boolean flag;
    public final m0.b1_2 stateA;
    public final m0.b1_2 stateB;
    public final DualStateHolder dualState;
    public final Editor3dPanelState panelState;
    public final z6.f_2 content;
    /**
     * Set once by the constructor. Only 0 is treated specially; every other value takes the layer
     * branch.
     */
    public final int variant;

    /**
     * Arguments are stored unchanged and passed on in the same order. Neighbours share types, such
     * as the float scale, offset and tolerance or the m0.b1_2 states, so swapping two of them
     * still compiles.
     */
    public DrawingRenderLambda(float scale, float offset, m0.b1_2 selectedState, boolean enabled, float tolerance, boolean visible, m0.l2_2 anchorState, m1.a_2 dialogState, float pan, float zoom, r2.b_2 density, EditorViewModel app, boolean flag, m0.b1_2 stateA, m0.b1_2 stateB, DualStateHolder dualState, Editor3dPanelState panelState, z6.f_2 content, int variant) {
        this.variant = variant;
        this.scale = scale;
        this.offset = offset;
        this.selectedState = selectedState;
        this.enabled = enabled;
        this.tolerance = tolerance;
        this.visible = visible;
        this.anchorState = anchorState;
        this.dialogState = dialogState;
        this.pan = pan;
        this.zoom = zoom;
        this.density = density;
        this.app = app;
        this.flag = flag;
        this.stateA = stateA;
        this.stateB = stateB;
        this.dualState = dualState;
        this.panelState = panelState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.b_2 composableLambda;
        m0.m_2 c = (m0.m_2) composerArg;
        // changed is forwarded as is, with no bits added, to whichever render function runs.
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                return ColorPalette.renderDrawing(scale, offset, selectedState, enabled, tolerance, visible, anchorState, dialogState, pan, zoom, density, app, flag, stateA, stateB, dualState, panelState, content, c, changed);
            default:
                // For every non-zero variant, content must be a u0.b_2; any other z6.f_2 throws
                // ClassCastException here.
                composableLambda = (u0.b_2) this.content;
                return ColorPalette.renderDrawingWithLayer(scale, offset, selectedState, enabled, tolerance, visible, anchorState, dialogState, pan, zoom, density, app, flag, stateA, stateB, dualState, panelState, composableLambda, c, changed);
        }
    }
}
