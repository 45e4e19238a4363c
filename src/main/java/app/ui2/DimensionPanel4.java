/*
 * Re-runs one of the Editor3dPanelsKt feature panels when its recompose scope is invoked, using
 * the UI state, view model, mirror flag and numpad callback it kept. Every panel gets the same
 * arguments, so only kind decides which one is called.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

/**
 * Restart block of the feature panels in Editor3dPanelsKt: it runs the panel again with the arguments
 * it was called with. The kind picks the panel (0 gear, 1 hole, 2 dimension, 4 transform, 5 and 6 image).
 */
public final class DimensionPanel4 implements z6.e_2 {
    public final CadUiState ui;
    public final EditorViewModel vm;
    public final boolean mirror;
    public final z6.c_2 onNumpad;
    /**
     * The caller's change flags, kept so that a restart can pass them on.
     */
    public final int changed;
    public final int kind;

    public DimensionPanel4(CadUiState ui, EditorViewModel vm, boolean mirror, z6.c_2 onNumpad, int changed, int kind) {
        this.ui = ui;
        this.vm = vm;
        this.mirror = mirror;
        this.onNumpad = onNumpad;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets bit 1 in the saved flags before m0.d_2.e0 transforms them, so panels receive flags
        // derived from the original call.
        int flags = m0.d_2.e0(this.changed | 1);
        m0.m_2 c = (m0.m_2) composer;
        switch (this.kind) {
            case 0:
                Editor3dPanelsKt.gearPanel(flags, this.ui, this.vm, c, this.onNumpad, this.mirror);
                break;
            case 1:
                Editor3dPanelsKt.holePanel(flags, this.ui, this.vm, c, this.onNumpad, this.mirror);
                break;
            case 2:
                Editor3dPanelsKt.dimensionPanel(flags, this.ui, this.vm, c, this.onNumpad, this.mirror);
                break;
            case 4:
                Editor3dPanelsKt.transformPanel(flags, this.ui, this.vm, c, this.onNumpad, this.mirror);
                break;
            // Any kind other than 0, 1, 2 or 4 reaches this branch, so 3, 5 and 6 all run
            // imagePanel.
            default:
                Editor3dPanelsKt.imagePanel(flags, this.ui, this.vm, c, this.onNumpad, this.mirror);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
